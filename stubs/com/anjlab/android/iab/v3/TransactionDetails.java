// Stand-in for the in-app billing library's TransactionDetails (not available as a jar): the product of a completed purchase.
package com.anjlab.android.iab.v3;

/**
 * Has no fields here, unlike the library's class, which carries the purchase's data.
 */
public class TransactionDetails {
}
