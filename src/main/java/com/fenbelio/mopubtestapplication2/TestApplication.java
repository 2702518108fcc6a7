/*
 * Keeps a static reference to the running Application, set in onCreate and cleared in onTerminate,
 * so getInstance can reach it from anywhere.
 */
package com.fenbelio.mopubtestapplication2;

import android.app.Application;

public class TestApplication extends Application {
	public static TestApplication mSelf;
		
	/**
	 * Returns null before onCreate runs or after onTerminate clears it.
	 */
	public static TestApplication getInstance(){
		return mSelf;
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		mSelf = this;
	}
	
	@Override
	public void onTerminate() {
		mSelf = null;
		super.onTerminate();
	}	
}
