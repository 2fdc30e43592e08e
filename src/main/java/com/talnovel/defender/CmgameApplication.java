/*
 * Loads the native library named megjb when the process starts, logging the error instead of
 * crashing if loading fails.
 */
package com.talnovel.defender;

import android.app.Application;

import com.talnovel.defender.util.LogKlw;

public class CmgameApplication extends Application{
	
	@Override
	public void onCreate() {
		try{
            System.loadLibrary("megjb");
        }catch(Throwable e){
        	LogKlw.out(e+"===============");
        }
	}
}
