/*
 * Packs per-check states into one 64-bit value and back. Each check id owns a 3-bit slot at
 * floor(log2(id))×3 in the low bits, and the OR of all ids sits from bit 48 up. packAll builds
 * this from the shared stateMap; parseStates and decodeStates turn a string or long back into a
 * map.
 */
package com.dalveren.spspdt.detection;

import android.text.TextUtils;

import java.util.HashMap;

/**
 * 业务状态记录
 */
public final class StateBits {
  
  // Identifier (16 bits)
  public static final int HASH_SHIFT   = 48;  // 64 位使用高 16 位
  /**
   * Equals 16: shifting left and then right by it removes the 16 id bits, leaving the 48 state
   * bits.
   */
  public static final int SHORT_SHIFT  = HASH_SHIFT - 32;
  public static final int BITS_PER_STATE = 3;  // 每个状态使用 3 位
  public static final int MASK_3BIT = 0b111;  // 用于提取 3 位状态

  public static final int BIT_LENGTH = 64;

  public enum State {
    NONE(0),
    DOING(0b001),
    FAIL(0b010),
    SUCCESS(0b011);

    public int code;

    State(int code) {
      this.code = code;
    }

    public static int codeOf(State s) {
      return s.code;
    }

    /**
     * Codes that match no constant, such as 4 to 7 from a 3-bit slot, map to NONE.
     */
    public static State fromCode(int code) {
      for (State s : values()) {
        if (s.code == code)
          return s;
      }
      return NONE;
    }
  }
  public static HashMap<Integer, State> stateMap = new HashMap<>();

  public static final int CHECK_1 = 1;
  public static final int CHECK_2 = 1 << 1;
  public static final int CHECK_4 = 1 << 2;
  public static final int CHECK_8 = 1 << 3;
  public static final int CHECK_22 = 22;

  /**
   * Integer part of log base 2, e.g. CHECK_4 gives 2 (shift 6) and CHECK_22 gives 4 (shift 12).
   */
  public static int indexOfBit(int state) {
    return (int) (Math.log(state) / Math.log(2));
  }

  public static String toPaddedBinary(long number, int totalBits) {
    if (totalBits > 0) {
      // Long.toBinaryString drops leading zeros; the width format right-aligns and the spaces
      // become zeros, e.g. 11 with 8 bits gives 00001011, while longer strings are not cut.
      return String.format("%" + (totalBits) + "s", Long.toBinaryString(number)).replaceAll(" ", "0");
    }
    return null;
  }

  public static HashMap<Integer, State> decodeStates(long packed) {
    int checkIds = (int) (packed >> HASH_SHIFT);
    long checkStates = (packed << SHORT_SHIFT) >> SHORT_SHIFT;
    HashMap<Integer, State> map = new HashMap<>();
    for (int cid : getCheckIds()) {
      // An id none of whose bits appear in the id field decodes as NONE without reading its slot.
      if ((checkIds & cid) == 0){
        map.put(cid, State.NONE);
        continue;
      }
      int shift = indexOfBit(cid) * BITS_PER_STATE;
      int state = (int) ((checkStates >> shift) & MASK_3BIT);
      map.put(cid, State.fromCode(state));
    }
    return map;
  }

  public static HashMap<Integer, State> parseStates(String binaryStr) {
    // An empty string or any length other than 64 yields null; characters other than '1' count as
    // zero.
    if (TextUtils.isEmpty(binaryStr) || binaryStr.length() != BIT_LENGTH)
      return null;
    long packed = 0;
    try {
      for (int i = 0; i < BIT_LENGTH; i++) {
        if (binaryStr.charAt(i) == '1') {
          // 最高位为索引 0 位
          // 具体可见 String.format("%64s", Long.toBinaryString)的结果
          packed ^= 1l << (BIT_LENGTH - 1 - i);
        }
      }
      return decodeStates(packed);
    } catch (Throwable t) {
      t.printStackTrace();
      return null;
    }
  }

  public static synchronized void clearStates() {
    stateMap.clear();
  }

  public static synchronized void setState(int checkId, State newState) {
    stateMap.put(checkId, newState);
  }

  public static long packIds() {
    long checkIds = 0;
    for (int cid : getCheckIds()) {
      checkIds |= cid;
    }
    return checkIds;
  }

  public static long packStates() {

    int[] ids = getCheckIds();
    long[] bytes = new long[ids.length];
    long packed = 0;

    for (int i = 0; i < ids.length; i++) {
      int cid = ids[i];
      State state = stateMap.get(cid);
      if (state == null)
        state = State.NONE;
      // 每个状态3位,按检查顺序从低位到高位排列
      int shift = indexOfBit(cid) * BITS_PER_STATE;
      // E.g. CHECK_1 SUCCESS gives 3 and CHECK_2 DOING gives 1<<3 = 8, so packed becomes 11.
      bytes[i] |= State.codeOf(state);
      bytes[i] <<= shift;
      packed |= bytes[i];
    }
    return packed;
  }

  public static int[] getCheckIds() {
    return new int[]{CHECK_1, CHECK_2, CHECK_4, CHECK_8, CHECK_22};
  }

  /**
   * The class lock keeps the stateMap read from interleaving with setState or clearStates; with
   * the current ids the id field is 31.
   */
  public static synchronized long packAll() {
    long packed = packIds() << HASH_SHIFT;
    packed |= packStates();
    return packed;
  }
  public static synchronized String currentStatesString() {
    return toPaddedBinary(packAll(),BIT_LENGTH);
  }
}
