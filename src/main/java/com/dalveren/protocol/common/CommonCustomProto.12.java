package com.dalveren.protocol.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Holds the shared enums and the Banner message with its Builder and read interface.
 */
public final class CommonCustomProto {

  /**
   * 0 (UnknownSectionStyle) is the value a field of this type holds when unset.
   */
  public enum SectionStyle
      implements Internal.EnumLite {
    /**
     * <code>UnknownSectionStyle = 0;</code>
     */
    UnknownSectionStyle(0),
    /**
     * <code>HideBorder = 1;</code>
     */
    HideBorder(1),
    /**
     * Stands for numbers outside the list above. forNumber never returns it, not even for -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UnknownSectionStyle = 0;</code>
     */
    public static final int UnknownSectionStyle_VALUE = 0;
    /**
     * <code>HideBorder = 1;</code>
     */
    public static final int HideBorder_VALUE = 1;


    public final int getNumber() {
      // UNRECOGNIZED has no number of its own. Asking for one throws instead of returning -1, so
      // -1 is never passed on as a real value.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SectionStyle valueOf(int value) {
      // Same result as forNumber, including null for unknown numbers.
      return forNumber(value);
    }

    /**
     * Returns null, not UNRECOGNIZED, for any number not listed. For example, 2 or -1 gives null.
     */
    public static SectionStyle forNumber(int value) {
      switch (value) {
        case 0: return UnknownSectionStyle;
        case 1: return HideBorder;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<SectionStyle>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets the runtime map a number back to a constant. It follows the same null rule as
     * forNumber.
     */
    public static final Internal.EnumLiteMap<
        SectionStyle> internalValueMap =
          new Internal.EnumLiteMap<SectionStyle>() {
            public SectionStyle findValueByNumber(int number) {
              return SectionStyle.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return SectionStyleVerifier.INSTANCE;
    }

    public static final class SectionStyleVerifier implements 
         Internal.EnumVerifier { 
            public static final Internal.EnumVerifier           INSTANCE = new SectionStyleVerifier();
            @Override
            public boolean isInRange(int number) {
              // For example, isInRange(1) is true and isInRange(2) is false. The runtime uses this
              // to tell whether a parsed number is known.
              return SectionStyle.forNumber(number) != null;
            }
          };

    public final int value;

    private SectionStyle(int value) {
      this.value = value;
    }
  }

  /**
   * Numbers 0 to 6 are listed; forNumber maps any other number to null.
   */
  public enum FieldCssStyle
      implements Internal.EnumLite {
    /**
     * <code>UnknownCssStyle = 0;</code>
     */
    UnknownCssStyle(0),
    /**
     * <code>ValueHighlight = 1;</code>
     */
    ValueHighlight(1),
    /**
     * <code>FontBold = 2;</code>
     */
    FontBold(2),
    /**
     * <code>StraightLineBelow = 3;</code>
     */
    StraightLineBelow(3),
    /**
     * <code>MergeDown = 4;</code>
     */
    MergeDown(4),
    /**
     * <code>FillBackgroundColor = 5;</code>
     */
    FillBackgroundColor(5),
    /**
     * <code>StraightLineAbove = 6;</code>
     */
    StraightLineAbove(6),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UnknownCssStyle = 0;</code>
     */
    public static final int UnknownCssStyle_VALUE = 0;
    /**
     * <code>ValueHighlight = 1;</code>
     */
    public static final int ValueHighlight_VALUE = 1;
    /**
     * <code>FontBold = 2;</code>
     */
    public static final int FontBold_VALUE = 2;
    /**
     * <code>StraightLineBelow = 3;</code>
     */
    public static final int StraightLineBelow_VALUE = 3;
    /**
     * <code>MergeDown = 4;</code>
     */
    public static final int MergeDown_VALUE = 4;
    /**
     * <code>FillBackgroundColor = 5;</code>
     */
    public static final int FillBackgroundColor_VALUE = 5;
    /**
     * <code>StraightLineAbove = 6;</code>
     */
    public static final int StraightLineAbove_VALUE = 6;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static FieldCssStyle valueOf(int value) {
      return forNumber(value);
    }

    /**
     * For example, 4 gives MergeDown and 7 gives null.
     */
    public static FieldCssStyle forNumber(int value) {
      switch (value) {
        case 0: return UnknownCssStyle;
        case 1: return ValueHighlight;
        case 2: return FontBold;
        case 3: return StraightLineBelow;
        case 4: return MergeDown;
        case 5: return FillBackgroundColor;
        case 6: return StraightLineAbove;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<FieldCssStyle>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final Internal.EnumLiteMap<
        FieldCssStyle> internalValueMap =
          new Internal.EnumLiteMap<FieldCssStyle>() {
            public FieldCssStyle findValueByNumber(int number) {
              return FieldCssStyle.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return FieldCssStyleVerifier.INSTANCE;
    }

    public static final class FieldCssStyleVerifier implements 
         Internal.EnumVerifier { 
            public static final Internal.EnumVerifier           INSTANCE = new FieldCssStyleVerifier();
            @Override
            public boolean isInRange(int number) {
              return FieldCssStyle.forNumber(number) != null;
            }
          };

    public final int value;

    private FieldCssStyle(int value) {
      this.value = value;
    }
  }

  /**
   * Message whose enum-valued fields are stored as raw ints; convert them with
   * DirectType.forNumber and ExStatus.forNumber.
   */
  public static final class Banner extends
      GeneratedMessageLite<
          Banner, Banner.Builder> implements
      BannerOrBuilder {
    public enum DirectType
        implements Internal.EnumLite {
      /**
       * <code>Page = 0;</code>
       */
      Page(0),
      /**
       * <code>Url = 1;</code>
       */
      Url(1),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>Page = 0;</code>
       */
      public static final int Page_VALUE = 0;
      /**
       * <code>Url = 1;</code>
       */
      public static final int Url_VALUE = 1;


      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static DirectType valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Maps 0 to Page and 1 to Url; any other number, including -1, gives null.
       */
      public static DirectType forNumber(int value) {
        switch (value) {
          case 0: return Page;
          case 1: return Url;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<DirectType>
          internalGetValueMap() {
        return internalValueMap;
      }
      public static final Internal.EnumLiteMap<
          DirectType> internalValueMap =
            new Internal.EnumLiteMap<DirectType>() {
              public DirectType findValueByNumber(int number) {
                return DirectType.forNumber(number);
              }
            };

      public static Internal.EnumVerifier 
          internalGetVerifier() {
        return DirectTypeVerifier.INSTANCE;
      }

      public static final class DirectTypeVerifier implements 
           Internal.EnumVerifier { 
              public static final Internal.EnumVerifier           INSTANCE = new DirectTypeVerifier();
              @Override
              public boolean isInRange(int number) {
                return DirectType.forNumber(number) != null;
              }
            };

      public final int value;

      private DirectType(int value) {
        this.value = value;
      }
    }

    /**
     * Expired holds number 0, so a Banner whose status was never set reports Expired.
     */
    public enum ExStatus
        implements Internal.EnumLite {
      /**
       * <code>Expired = 0;</code>
       */
      Expired(0),
      /**
       * <code>Waiting = 1;</code>
       */
      Waiting(1),
      /**
       * <code>Active = 2;</code>
       */
      Active(2),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>Expired = 0;</code>
       */
      public static final int Expired_VALUE = 0;
      /**
       * <code>Waiting = 1;</code>
       */
      public static final int Waiting_VALUE = 1;
      /**
       * <code>Active = 2;</code>
       */
      public static final int Active_VALUE = 2;


      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ExStatus valueOf(int value) {
        return forNumber(value);
      }

      public static ExStatus forNumber(int value) {
        switch (value) {
          case 0: return Expired;
          case 1: return Waiting;
          case 2: return Active;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<ExStatus>
          internalGetValueMap() {
        return internalValueMap;
      }
      public static final Internal.EnumLiteMap<
          ExStatus> internalValueMap =
            new Internal.EnumLiteMap<ExStatus>() {
              public ExStatus findValueByNumber(int number) {
                return ExStatus.forNumber(number);
              }
            };

      public static Internal.EnumVerifier 
          internalGetVerifier() {
        return ExStatusVerifier.INSTANCE;
      }

      public static final class ExStatusVerifier implements 
           Internal.EnumVerifier { 
              public static final Internal.EnumVerifier           INSTANCE = new ExStatusVerifier();
              @Override
              public boolean isInRange(int number) {
                return ExStatus.forNumber(number) != null;
              }
            };

      public final int value;

      private ExStatus(int value) {
        this.value = value;
      }
    }

    /**
     * 0 is the default, so an id of 0 reads the same whether it was set or not.
     */
    public long id_;
    @Override
    public long getId() {
      return id_;
    }

    /**
     * Starts as the empty string, so a fresh Banner returns "" rather than null.
     */
    public String page_ = "";
    @Override
    public String getPage() {
      return page_;
    }
    @Override
    public ByteString
        getPageBytes() {
      // Encodes page_ as UTF-8 on every call and returns a new ByteString each time. An empty
      // page_ gives an empty ByteString.
      return ByteString.copyFromUtf8(page_);
    }

    public String position_ = "";
    @Override
    public String getPosition() {
      return position_;
    }
    @Override
    public ByteString
        getPositionBytes() {
      return ByteString.copyFromUtf8(position_);
    }

    /**
     * As with id_, an unset start or end time reads as 0.
     */
    public long startTime_;
    @Override
    public long getStartTime() {
      return startTime_;
    }

    public long endTime_;
    @Override
    public long getEndTime() {
      return endTime_;
    }

    public String imageUrl_ = "";
    @Override
    public String getImageUrl() {
      return imageUrl_;
    }
    @Override
    public ByteString
        getImageUrlBytes() {
      return ByteString.copyFromUtf8(imageUrl_);
    }

    public String directUrl_ = "";
    @Override
    public String getDirectUrl() {
      return directUrl_;
    }
    @Override
    public ByteString
        getDirectUrlBytes() {
      return ByteString.copyFromUtf8(directUrl_);
    }

    /**
     * Kept as a raw int rather than a DirectType, so numbers not listed in DirectType survive a
     * parse. Pass it to DirectType.forNumber, which returns null for those numbers.
     */
    public int directType_;
    @Override
    public int getDirectType() {
      return directType_;
    }

    public String directPage_ = "";
    @Override
    public ByteString
        getDirectPageBytes() {
      return ByteString.copyFromUtf8(directPage_);
    }

    public String title_ = "";
    @Override
    public String getTitle() {
      return title_;
    }
    @Override
    public ByteString
        getTitleBytes() {
      return ByteString.copyFromUtf8(title_);
    }

    /**
     * Raw int for the same reason as directType_. 0 is the default and reads as Expired, so an
     * unset status and an expired one look the same.
     */
    public int exStatus_;
    @Override
    public int getExStatus() {
      return exStatus_;
    }

    /**
     * Every parse starts from DEFAULT_INSTANCE. Malformed bytes raise
     * InvalidProtocolBufferException.
     */
    public static Banner parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Banner parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Banner parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Banner parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Banner parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end. Use parseDelimitedFrom when more data follows the message.
     */
    public static Banner parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Banner parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in a stream. Returns null when the stream is already at its end.
     */
    public static Banner parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Banner parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Banner parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts with the prototype's values. Because of copyOnWrite, later setters leave
     * the prototype untouched.
     */
    public static Builder newBuilder(Banner prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static  final class Builder extends
        GeneratedMessageLite.Builder<
          Banner, Builder> implements
        BannerOrBuilder {
      /**
       * Starts from DEFAULT_INSTANCE. The first setter copies it, so the shared default is not
       * changed through this builder.
       */
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public long getId() {
        return ((Banner) instance).getId();
      }
      public Builder setId(long value) {
        // copyOnWrite must run before each change: the instance may still be shared with a Banner
        // already returned by build(), and copying first leaves that message unchanged. Every
        // setter and clearer in this Builder keeps this order.
        copyOnWrite();
        ((Banner) instance).setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        ((Banner) instance).clearId();
        return this;
      }

      @Override
      public String getPage() {
        return ((Banner) instance).getPage();
      }
      @Override
      public ByteString
          getPageBytes() {
        return ((Banner) instance).getPageBytes();
      }
      public Builder setPage(
          String value) {
        copyOnWrite();
        ((Banner) instance).setPage(value);
        return this;
      }
      public Builder setPageBytes(
          ByteString value) {
        copyOnWrite();
        ((Banner) instance).setPageBytes(value);
        return this;
      }
      public Builder clearPage() {
        copyOnWrite();
        ((Banner) instance).clearPage();
        return this;
      }

      @Override
      public String getPosition() {
        return ((Banner) instance).getPosition();
      }
      @Override
      public ByteString
          getPositionBytes() {
        return ((Banner) instance).getPositionBytes();
      }
      public Builder setPosition(
          String value) {
        copyOnWrite();
        ((Banner) instance).setPosition(value);
        return this;
      }
      public Builder setPositionBytes(
          ByteString value) {
        copyOnWrite();
        ((Banner) instance).setPositionBytes(value);
        return this;
      }
      public Builder clearPosition() {
        copyOnWrite();
        ((Banner) instance).clearPosition();
        return this;
      }

      @Override
      public long getStartTime() {
        return ((Banner) instance).getStartTime();
      }
      public Builder setStartTime(long value) {
        copyOnWrite();
        ((Banner) instance).setStartTime(value);
        return this;
      }
      public Builder clearStartTime() {
        copyOnWrite();
        ((Banner) instance).clearStartTime();
        return this;
      }

      @Override
      public long getEndTime() {
        return ((Banner) instance).getEndTime();
      }
      public Builder setEndTime(long value) {
        copyOnWrite();
        ((Banner) instance).setEndTime(value);
        return this;
      }
      public Builder clearEndTime() {
        copyOnWrite();
        ((Banner) instance).clearEndTime();
        return this;
      }

      @Override
      public String getImageUrl() {
        return ((Banner) instance).getImageUrl();
      }
      @Override
      public ByteString
          getImageUrlBytes() {
        return ((Banner) instance).getImageUrlBytes();
      }
      public Builder setImageUrl(
          String value) {
        copyOnWrite();
        ((Banner) instance).setImageUrl(value);
        return this;
      }
      public Builder setImageUrlBytes(
          ByteString value) {
        copyOnWrite();
        ((Banner) instance).setImageUrlBytes(value);
        return this;
      }
      public Builder clearImageUrl() {
        copyOnWrite();
        ((Banner) instance).clearImageUrl();
        return this;
      }

      @Override
      public String getDirectUrl() {
        return ((Banner) instance).getDirectUrl();
      }
      @Override
      public ByteString
          getDirectUrlBytes() {
        return ((Banner) instance).getDirectUrlBytes();
      }
      public Builder setDirectUrl(
          String value) {
        copyOnWrite();
        ((Banner) instance).setDirectUrl(value);
        return this;
      }
      public Builder setDirectUrlBytes(
          ByteString value) {
        copyOnWrite();
        ((Banner) instance).setDirectUrlBytes(value);
        return this;
      }
      public Builder clearDirectUrl() {
        copyOnWrite();
        ((Banner) instance).clearDirectUrl();
        return this;
      }

      @Override
      public int getDirectType() {
        return ((Banner) instance).getDirectType();
      }
      public Builder setDirectType(int value) {
        copyOnWrite();
        ((Banner) instance).setDirectType(value);
        return this;
      }
      public Builder clearDirectType() {
        copyOnWrite();
        ((Banner) instance).clearDirectType();
        return this;
      }

      @Override
      public String getDirectPage() {
        return ((Banner) instance).getDirectPage();
      }
      @Override
      public ByteString
          getDirectPageBytes() {
        return ((Banner) instance).getDirectPageBytes();
      }
      public Builder setDirectPage(
          String value) {
        copyOnWrite();
        ((Banner) instance).setDirectPage(value);
        return this;
      }
      public Builder setDirectPageBytes(
          ByteString value) {
        copyOnWrite();
        ((Banner) instance).setDirectPageBytes(value);
        return this;
      }
      public Builder clearDirectPage() {
        copyOnWrite();
        ((Banner) instance).clearDirectPage();
        return this;
      }

      @Override
      public String getTitle() {
        return ((Banner) instance).getTitle();
      }
      @Override
      public ByteString
          getTitleBytes() {
        return ((Banner) instance).getTitleBytes();
      }
      public Builder setTitle(
          String value) {
        copyOnWrite();
        ((Banner) instance).setTitle(value);
        return this;
      }
      public Builder setTitleBytes(
          ByteString value) {
        copyOnWrite();
        ((Banner) instance).setTitleBytes(value);
        return this;
      }
      public Builder clearTitle() {
        copyOnWrite();
        ((Banner) instance).clearTitle();
        return this;
      }

      @Override
      public String getCaseName() {
        return ((Banner) instance).getCaseName();
      }
      @Override
      public ByteString
          getCaseNameBytes() {
        return ((Banner) instance).getCaseNameBytes();
      }
      public Builder setCaseName(
          String value) {
        copyOnWrite();
        ((Banner) instance).setCaseName(value);
        return this;
      }
      public Builder setCaseNameBytes(
          ByteString value) {
        copyOnWrite();
        ((Banner) instance).setCaseNameBytes(value);
        return this;
      }
      public Builder clearCaseName() {
        copyOnWrite();
        ((Banner) instance).clearCaseName();
        return this;
      }

      @Override
      public String getDescription() {
        return ((Banner) instance).getDescription();
      }
      @Override
      public ByteString
          getDescriptionBytes() {
        return ((Banner) instance).getDescriptionBytes();
      }
      public Builder setDescription(
          String value) {
        copyOnWrite();
        ((Banner) instance).setDescription(value);
        return this;
      }
      public Builder setDescriptionBytes(
          ByteString value) {
        copyOnWrite();
        ((Banner) instance).setDescriptionBytes(value);
        return this;
      }
      public Builder clearDescription() {
        copyOnWrite();
        ((Banner) instance).clearDescription();
        return this;
      }

      @Override
      public long getCreateTime() {
        return ((Banner) instance).getCreateTime();
      }
      public Builder setCreateTime(long value) {
        copyOnWrite();
        ((Banner) instance).setCreateTime(value);
        return this;
      }
      public Builder clearCreateTime() {
        copyOnWrite();
        ((Banner) instance).clearCreateTime();
        return this;
      }

      @Override
      public String getCreator() {
        return ((Banner) instance).getCreator();
      }
      @Override
      public ByteString
          getCreatorBytes() {
        return ((Banner) instance).getCreatorBytes();
      }
      public Builder setCreator(
          String value) {
        copyOnWrite();
        ((Banner) instance).setCreator(value);
        return this;
      }
      public Builder setCreatorBytes(
          ByteString value) {
        copyOnWrite();
        ((Banner) instance).setCreatorBytes(value);
        return this;
      }
      public Builder clearCreator() {
        copyOnWrite();
        ((Banner) instance).clearCreator();
        return this;
      }

      @Override
      public int getExStatus() {
        return ((Banner) instance).getExStatus();
      }
      public Builder setExStatus(int value) {
        copyOnWrite();
        ((Banner) instance).setExStatus(value);
        return this;
      }
      public Builder clearExStatus() {
        copyOnWrite();
        ((Banner) instance).clearExStatus();
        return this;
      }
    }

    /**
     * Template for every parse and every new Builder. Its fields hold id 0, empty strings,
     * directType 0 (Page) and exStatus 0 (Expired).
     */
    public static final Banner DEFAULT_INSTANCE = new Banner();
  }

  /**
   * Read-only view implemented by both Banner and Banner.Builder, so code can read either one
   * without building first.
   */
  public interface BannerOrBuilder extends
      MessageLiteOrBuilder {

    long getId();

    String getPage();
    ByteString
        getPageBytes();

    String getPosition();
    ByteString
        getPositionBytes();

    long getStartTime();

    long getEndTime();

    String getImageUrl();
    ByteString
        getImageUrlBytes();

    String getDirectUrl();
    ByteString
        getDirectUrlBytes();

    int getDirectType();

    String getDirectPage();
    ByteString
        getDirectPageBytes();

    String getTitle();
    ByteString
        getTitleBytes();

    String getCaseName();
    ByteString
        getCaseNameBytes();

    String getDescription();
    ByteString
        getDescriptionBytes();

    long getCreateTime();

    String getCreator();
    ByteString
        getCreatorBytes();

    int getExStatus();
  }
}
