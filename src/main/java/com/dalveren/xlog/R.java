package com.dalveren.xlog;

public final class R {
}
