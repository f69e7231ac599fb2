/*
 * An empty RemoteService subclass; all of its behavior comes from RemoteService.
 */
package com.dalveren.base.service;

import com.dalveren.easyrpc.RemoteService;

public class WebService extends RemoteService { }
