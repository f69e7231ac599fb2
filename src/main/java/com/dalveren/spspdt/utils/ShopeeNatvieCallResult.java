package com.dalveren.spspdt.utils;

/**
 * In and out fields of one native command call; the native side fills the responses and RetType.
 */
public class ShopeeNatvieCallResult {
    public int StringCmd;
    public String StringRequest;
    public byte[] ByteRequest;
    public int RetType;
    public String StringResponse;
    public byte[] ByteResponse;
}
