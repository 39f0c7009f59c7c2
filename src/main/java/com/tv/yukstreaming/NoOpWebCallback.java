package com.tv.yukstreaming;

/**
 * Every callback is empty; the grow reference is only stored.
 */
class NoOpWebCallback implements e.a.a.a_2 {
    final com.tv.yukstreaming.grow grow;

    NoOpWebCallback(com.tv.yukstreaming.grow grow) {
        this.grow = grow;
    }

    @Override
    public void a() {

    }

    @Override
    public void b() {

    }

    @Override
    public void onFinish() {

    }
}
