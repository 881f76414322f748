/* Stand-in for the User Messaging Platform's OnConsentInfoUpdateSuccessListener. */
package com.google.android.ump;

public interface ConsentInformation$OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
}
