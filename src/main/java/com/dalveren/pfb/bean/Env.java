/*
 * Names the target environments; a constant's name becomes the search request's env query value.
 */
package com.dalveren.pfb.bean;

public enum Env {  //环境
    test,
    uat,
    staging,
    liveish,
    live
}
