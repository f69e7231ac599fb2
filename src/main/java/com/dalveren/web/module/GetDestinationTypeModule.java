/*
 * Maps a destination type sent by the web page to a pop instruction and returns it as a success
 * response. An error response is sent when the request is null, when the hosting activity does not
 * implement IGetDestinationDelegate, or when the type is unknown, including null.
 */
package com.dalveren.web.module;

import com.google.gson.annotations.Expose;
import com.dalveren.navigator.Jsonable;
import com.dalveren.web.delegate.destination.IGetDestinationDelegate;
import com.dalveren.web.sdk.bridge.internal.WebDataResponse;

public class GetDestinationTypeModule extends BaseWebModule<GetDestinationTypeModule.GetDestinationTypeRequest, WebDataResponse<Jsonable>> {

    @Override
    public void onBridgeCalled(GetDestinationTypeRequest getDestinationTypeRequest) {
        if (getDestinationTypeRequest == null || !(getActivity() instanceof IGetDestinationDelegate)) {
            sendResponse(WebDataResponse.error());
            return;
        }
        String type = getDestinationTypeRequest.getType();
        // "prepare_bind_card" yields pop(1) and "status_bind_card" yields pop(2), that is, type
        // "pop" with value "1" or "2".
        if ("prepare_bind_card".equals(type)) {
            sendResponse(WebDataResponse.success(GetDestinationTypeResp.pop(1)));
        } else if ("status_bind_card".equals(type)) {
            sendResponse(WebDataResponse.success(GetDestinationTypeResp.pop(2)));
        } else {
            sendResponse(WebDataResponse.error());
        }

    }


    /**
     * Response payload with two exposed string fields: navigate puts the destination URL in value,
     * and pop puts the count there as a decimal string.
     */
    public static class GetDestinationTypeResp extends Jsonable {
        public static final String TYPE_NAVIGATE = "navigate";
        public static final String TYPE_POP = "pop";

        @Expose
        public String type;
        @Expose
        public String value;

        public GetDestinationTypeResp(String type, String value) {
            this.type = type;
            this.value = value;
        }

        public static GetDestinationTypeResp navigate(String destinationUrl) {
            return new GetDestinationTypeResp(TYPE_NAVIGATE, destinationUrl);
        }

        public static GetDestinationTypeResp pop(int count) {
            return new GetDestinationTypeResp(TYPE_POP, String.valueOf(count));
        }

        public String getType() {
            return type;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Request holding the destination type string that onBridgeCalled compares against.
     */
    public static class GetDestinationTypeRequest {
        public String type;

        public GetDestinationTypeRequest(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
