package com.dalveren.pfb;

import com.dalveren.pfb.bean.Env;

/**
 * Tells the picker which server environment to search PFBs in.
 */
public interface EnvProvider {
    Env getEnv();
}
