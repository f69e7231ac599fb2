package com.dalveren.spspdt.time.timesync;

import android.os.SystemClock;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class NtpClient {

  public static final int NTP_PORT = 123;
  public static final long NTP_UNIX_EPOCH_OFFSET_SECONDS = 2208988800L;

  /*
   * Offset of the root delay field, a 16.16 fixed point value.
   * */
  public static final int ROOT_DELAY_OFFSET = 4;

  /*
   * Offset of the root dispersion field, a 16.16 fixed point value like the root delay.
   * */
  public static final int ROOT_DISPERSION_OFFSET = 8;


  /**
   * NTP Packet size in bytes.
   */
  public static final int NTP_PACKET_SIZE = 48;

  /**
   * Originate Timestamp Location in the NTP Packet.
   */
  public static final int ORIGINATE_TIMESTAMP_OFFSET = 24;

  /**
   * Receive Timestamp Location in the NTP Packet.
   */
  public static final int RECEIVE_TIMESTAMP_OFFSET = 32;

  /**
   * Transmit Timestamp Location in the NTP Packet.
   */
  public static final int TRANSMIT_TIMESTAMP_OFFSET = 40;

  /**
   * Size of a timestamp field in bytes.
   */
  public static final int TIMESTAMP_BYTE_SIZE = 8;

  /*
  * A leap indicator of 3 means the server clock is unsynchronized, so the packet is discarded.
  * */
  public static final int LEAP_INDICATOR_MASK = 0x3;
  public static final int LEAP_UNSYNCHRONIZED = 0x3;
  public static final int LEAP_NO_WARNING = 0x0;

  /*
  * Mode values of an NTP packet.
  * */
  public final static int MODE_RESERVED = 0x0;
  public final static int MODE_SYMMETRIC_ACTIVE = 0x1;
  public final static int MODE_SYMMETRIC_PASSIVE = 0x2;
  public final static int MODE_CLIENT = 0x3;
  public final static int MODE_SERVER = 0x4;
  public final static int MODE_BROADCAST = 0x5;
  public final static int MODE_CONTROL = 0x6;
  public final static int MODE_PRIVATE = 0x7;

  public final AtomicLong lastResponseTime = new AtomicLong();
  public final AtomicLong cachedTime = new AtomicLong();
  public final AtomicBoolean initialized = new AtomicBoolean(false);
  public long timeOffset = 0;

  /**
   * Turns a 16.16 fixed point value in seconds into milliseconds (x / 65536 * 1000 = x / 65.536).
   * For example, 0x00001999 gives about 100 ms.
   */
  private double fixedToDouble(long s) {
    return s / 65.536D;
  }

  /**
   * Masks off sign extension so that bytes 0x80 to 0xFF read as 128 to 255, not negative.
   */
  private int unsignedByte(byte b) {
    return b & 0xFF;
  }

  /**
   * Reads an unsigned 32 bit big endian number from the given offset in the buffer.
   */
  private long readUnsignedInt(byte[] buffer, int offset) {
    byte b0 = buffer[offset];
    byte b1 = buffer[offset + 1];
    byte b2 = buffer[offset + 2];
    byte b3 = buffer[offset + 3];

    // Convert signed bytes to unsigned values
    int i0 = unsignedByte(b0);
    int i1 = unsignedByte(b1);
    int i2 = unsignedByte(b2);
    int i3 = unsignedByte(b3);

    // Each byte is widened to long before shifting. Otherwise i0 << 24 with i0 >= 0x80 would go
    // negative as an int. The result is always 0 to 2^32 - 1.
    return ((long) i0 << 24) + ((long) i1 << 16) + ((long) i2 << 8) + (long) i3;
  }

  /**
   * Writes the header byte of a client request into the buffer.
   */
  private void writeClientRequest(byte[] buffer) {
    // LI = LEAP_NO_WARNING ( 0x0 ) -> 00 << 6 = 00000000
    // VN = Version 3 ( 0x3 ) -> 011 << 3 = 00011000
    //      00000000 | 00011000 = 00011000
    //      00011000 | 00000011 = 00011011
    buffer[0] = LEAP_NO_WARNING | (0x3 << 3) | MODE_CLIENT;
  }

  /**
   * Writes time details in the given offset.
   */
  private void writeTimestamp(byte[] buffer, int offset, long time) {
    long seconds = time / 1000L;
    // Splits epoch millis, for example 1500 into seconds = 1 and milliseconds = 500.
    long milliseconds = time - seconds * 1000L;

    // Shift the NTP epoch as currentTime timestamps start in 1970 and not 1900.
    seconds += NTP_UNIX_EPOCH_OFFSET_SECONDS;

    // Write seconds in big endian format
    buffer[offset++] = (byte) (seconds >> 24);
    buffer[offset++] = (byte) (seconds >> 16);
    buffer[offset++] = (byte) (seconds >> 8);
    buffer[offset++] = (byte) (seconds >> 0);

    // Scales milliseconds to a 32 bit binary fraction. For example, 500 ms gives 0x80000000.
    long fraction = milliseconds * 0x100000000L / 1000L;
    // Write the first 3 bytes of the fraction in big endian format
    buffer[offset++] = (byte) (fraction >> 24);
    buffer[offset++] = (byte) (fraction >> 16);
    buffer[offset++] = (byte) (fraction >> 8);
    // The last byte is random.
    buffer[offset] = (byte) (int) (Math.random() * 255.0D);

  }

  /**
   * Reads time components of the packet and return the time details in the form of epoch time in milliseconds. <p> <p> Packet Time Components - seconds since 1900 - fraction of a second <p> Time Conversion Formula - Corrected secondsSince 1970 = seconds - offset to 1970 +
   * ( fraction / 2^32 ) * 1000
   */
  private long readTimestamp(byte[] buffer, int offset) {
    long seconds = readUnsignedInt(buffer, offset);
    long fraction = readUnsignedInt(buffer, offset + 4);

    // For example, seconds = 2208988800 with fraction 0x80000000 gives 500 ms after the Unix
    // epoch. Sub-millisecond precision is truncated.
    return ((seconds - NTP_UNIX_EPOCH_OFFSET_SECONDS) * 1000)
        + ((fraction * 1000L) / 0x100000000L);
  }

  /**
   * Compute the actual client offset using the values received.
   */
  public static long computeOffset(long[] timeInfo) {
    // Uses the slots filled by requestTime: [0] originate, [1] server receive, [2] server
    // transmit, [3] client response. The offset is ((T1 - T0) + (T2 - T3)) / 2.
    long eclipsedTimeOnServer = timeInfo[2] - timeInfo[3];
    long eclipsedTimeOnClient = timeInfo[1] - timeInfo[0];
    long serverAndNetworkTime =  eclipsedTimeOnClient + eclipsedTimeOnServer;
    return (serverAndNetworkTime / 2);
  }

  /**
   * Compute the actual network delay using the values received.
   */
  public static long computeDelay(long[] timeInfo) {
    // Round trip minus the time the server held the request: (T3 - T0) - (T2 - T1).
    return ((timeInfo[3] - timeInfo[0]) - (timeInfo[2] - timeInfo[1]));
  }

  public long getLastResponseTime() {
    return lastResponseTime.get();
  }

  /**
   * Called right after storeResult, so the elapsed term covers only the time since the reply
   * arrived. The offset is relative to System.currentTimeMillis and is applied in
   * TrueTimeManager.currentTime.
   */
  public void updateOffset(String host) {
    // Correct offset by eclipsed time
    timeOffset =
        getCachedTime() + (android.os.SystemClock.elapsedRealtime() - getLastResponseTime()) -
            System.currentTimeMillis();
  }

  public void storeResult(long[] timeInfo) {
    cachedTime.set(computeCorrectedTime(timeInfo));
    // Slot 7 holds the elapsedRealtime tick at which the reply was received.
    lastResponseTime.set(timeInfo[7]);
  }

  /**
   * Contacts the given host and stores the time data.
   */
  public synchronized long[] requestTime(String host, float rootDelayMax, float rootDispersionMax,
      int serverResponseDelayMax, int timeoutMs) throws Exception {

    DatagramSocket socket = null;
    try {

      byte[] buffer = new byte[NTP_PACKET_SIZE];
      InetAddress address = InetAddress.getByName(host);
      //
      // Send request
      // Create a UDP packet containing the request information
      DatagramPacket request = new DatagramPacket(buffer, buffer.length, address, NTP_PORT);

      // Set mode = client, version = 3, li = 0
      writeClientRequest(buffer);

      // Get current time
      long requestTime = System.currentTimeMillis();
      // The monotonic tick lets responseTime be derived without a second wall clock read. A wall
      // clock change during the exchange therefore does not skew it.
      long requestTicks = SystemClock.elapsedRealtime();
      writeTimestamp(buffer, TRANSMIT_TIMESTAMP_OFFSET, requestTime);
      socket = new DatagramSocket();
      // A timeout makes receive throw instead of blocking. A value of 0 blocks indefinitely.
      socket.setSoTimeout(timeoutMs);
      socket.send(request);
      long[] timeInfo = new long[8];

      // Read response
      DatagramPacket response = new DatagramPacket(buffer, buffer.length);
      socket.receive(response);
      long responseTicks = SystemClock.elapsedRealtime();
      timeInfo[7] = responseTicks;
      // Extract the results
      long originateTime = readTimestamp(buffer, ORIGINATE_TIMESTAMP_OFFSET);
      // Server request
      long receiveTime = readTimestamp(buffer, RECEIVE_TIMESTAMP_OFFSET);
      // Server reply
      long transmitTime = readTimestamp(buffer, TRANSMIT_TIMESTAMP_OFFSET);
      // Response time on client
      long responseTime = requestTime + (responseTicks - requestTicks);

      timeInfo[0] = originateTime;
      timeInfo[1] = receiveTime;
      timeInfo[2] = transmitTime;
      timeInfo[3] = responseTime;

      // Root delay, convert from 16.16 bits fixed point into a floating point.
      long rootDelay = readUnsignedInt(buffer, ROOT_DELAY_OFFSET);
      double rootDelayDouble = fixedToDouble(rootDelay);
      // Both limits are compared in milliseconds, since fixedToDouble returns milliseconds.
      if (rootDelayDouble > rootDelayMax) {
        throw new Exception("Invalid response from NTP server by rootDelay("
            + rootDelayDouble
            + ") > rootDelayMax("
            + rootDelayMax
            + ").");
      }
      // Slots 4 and 5 keep the raw 16.16 values, not the milliseconds.
      timeInfo[4] = rootDelay;

      // Root dispersion, convert from 16.16 bits fixed point into a floating point.
      long rootDispersion = readUnsignedInt(buffer, ROOT_DISPERSION_OFFSET);
      double rootDispersionDouble = fixedToDouble(rootDispersion);
      if (rootDispersionDouble > rootDispersionMax) {
        throw new Exception("Invalid response from NTP server by rootDispersion("
            + rootDispersionDouble
            + ") > rootDispersionMax("
            + rootDispersionMax
            + ").");
      }
      timeInfo[5] = rootDispersion;

      // Validate server response mode.
      byte mode = (byte) (buffer[0] & 0x7);
      if (!(mode == MODE_SERVER || mode == MODE_BROADCAST)) {
        throw new Exception("untrusted mode value for TrueTime: " + mode);
      }

      // Validate server stratum.
      int stratum = unsignedByte(buffer[1]);
      // Stored before validation, but the array is discarded anyway if the check throws.
      timeInfo[6] = stratum;
      if (stratum < 1 || stratum > 15) {
        throw new Exception("untrusted stratum value for TrueTime: " + stratum);
      }

      // Validate server leap indicator.
      byte leap = (byte) ((buffer[0] >> 6) & 0x3);
      if (leap == LEAP_UNSYNCHRONIZED) {
        throw new Exception("unsynchronized server responded for TrueTime");
      }

      // Server response delay
      double delay = Math.abs((responseTime - originateTime) - (transmitTime - receiveTime));
      // Same quantity as computeDelay, compared in milliseconds.
      if (delay >= serverResponseDelayMax) {
        throw new Exception("Invalid response from NTP server by delay(" + delay + ") >= serverResponseDelayMax(" + serverResponseDelayMax + ")." );
      }

      // currentTime sanity check
      long currentTime = System.currentTimeMillis();
      // The server echoes our transmit timestamp as originate, so this measures how long ago the
      // request was sent by the local clock.
      long clockOffset = Math.abs(originateTime - currentTime);
      if (clockOffset >= 10 * 1000) { // 10 seconds
        throw new  Exception("Request was sent more than 10 seconds back " + clockOffset);
      }

      // Runs only after every check has passed.
      initialized.set(true);
      storeResult(timeInfo);
      updateOffset(host);
      return timeInfo;
    } finally {
      // Closed on every path, including timeouts and rejected responses.
      if (socket != null) {
        socket.close();
      }
    }

  }

  public long getCachedTime() {
    return cachedTime.get();
  }

  public long getTimeOffset() {
    return timeOffset;
  }

  public long computeCorrectedTime(long[] timeInfo) {
    long clockOffset = computeOffset(timeInfo);
    return timeInfo[3] + clockOffset;
  }

  public boolean isInitialized() {
    return initialized.get();
  }
}
