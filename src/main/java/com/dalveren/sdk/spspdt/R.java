package com.dalveren.sdk.spspdt;

public final class R {
}
