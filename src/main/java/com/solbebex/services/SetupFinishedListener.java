/*
 * Receives the billing helper's setup result and logs its message under UtilActivity's tag when
 * setup fails; a successful result produces no output.
 */
package com.solbebex.services;

import android.util.Log;

import com.solbebex.services.util.IabHelper;
import com.solbebex.services.util.IabResult;

class SetupFinishedListener implements IabHelper.OnIabSetupFinishedListener {
    final UtilActivity utilActivity;
    SetupFinishedListener(final UtilActivity activity){
        utilActivity = activity;
    }

    @Override
    public void onIabSetupFinished( IabResult result) {
        if ( result.isFailure() == true) {
            Log.e(UtilActivity.TAG, result.getMessage());
        }
    }
}
