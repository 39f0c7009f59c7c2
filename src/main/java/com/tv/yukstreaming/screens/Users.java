package com.tv.yukstreaming.screens;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class Users implements Serializable {
    private String name;
    private String password;

    private String id;
    private int expired;
    private String status;
    private Object last;


    public Users(String name, String password, String id, int expired, String status, Object last) {
        this.name = name;
        this.password = password;
        this.id = id;
        this.expired = expired;
        this.status = status;
        this.last = last;
    }

    public int getExpired() {
        return expired;
    }

    public String getID() {
        return id;
    }

    public Object getLast() {
        return last;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public String getStatus() {
        return status;
    }

    public void setExpired(int expired) {
        this.expired = expired;
    }

    public void setID(String id) {
        this.id = id;
    }

    public void setLast(Object last) {
        this.last = last;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    public Users() {

    }
}
