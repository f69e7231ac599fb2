package com.dalveren.navigator;

import android.content.Context;
import android.content.Intent;

import com.dalveren.navigator.options.JumpOption;
import com.dalveren.navigator.options.PopOption;
import com.dalveren.navigator.options.PushOption;
import com.google.gson.JsonObject;

/**
 * An intent that carries navigation state: the JSON data, the path and options of a multi-step
 * push or pop, the name of the screen that answered, and a pending jump.
 */
public class NavigationIntent {
    private static final String KEY_DATA = "PUSH_DATA_KEY";
    private static final String KEY_PATH = "navigation_path";
    private static final String KEY_PUSH_OPTION = "navigation_push_option";
    private static final String KEY_POP_OPTION = "navigation_pop_option";
    private static final String KEY_FROM_NAME = "navigation_from_name";
    private static final String KEY_FROM_JUMP = "navigation_from_jump";
    private static final String KEY_JUMP_OPTION = "navigation_jump_option";

    public final Intent intent;

    public NavigationIntent(Intent intent) {
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent;
    }

    /**
     * The carried data, or an empty object.
     */
    public JsonObject getData() {
        String json = intent.getStringExtra(KEY_DATA);
        return json == null ? new JsonObject() : GsonUtil.GSON_PARSER.parse(json).getAsJsonObject();
    }

    public NavigationPath getPath() {
        return intent.getParcelableExtra(KEY_PATH);
    }

    public PushOption getPushOption() {
        PushOption option = intent.getParcelableExtra(KEY_PUSH_OPTION);
        return option == null ? PushOption.empty() : option;
    }

    public PopOption getPopOption() {
        PopOption option = intent.getParcelableExtra(KEY_POP_OPTION);
        return option == null ? PopOption.empty() : option;
    }

    public String getFromName() {
        String name = intent.getStringExtra(KEY_FROM_NAME);
        return name == null ? "" : name;
    }

    public boolean isFromJump() {
        return intent.getBooleanExtra(KEY_FROM_JUMP, false);
    }

    public JumpOption getJumpOption() {
        return intent.getParcelableExtra(KEY_JUMP_OPTION);
    }

    public static class Builder {
        private final Intent intent;

        /**
         * For a result intent, which names no activity.
         */
        public Builder() {
            intent = new Intent();
        }

        public Builder(Context context, Class<?> target) {
            intent = new Intent(context, target);
        }

        public Builder data(JsonObject data) {
            intent.putExtra(KEY_DATA, data == null ? "{}" : data.toString());
            return this;
        }

        public Builder path(NavigationPath path) {
            intent.putExtra(KEY_PATH, path);
            return this;
        }

        public Builder pushOption(PushOption option) {
            intent.putExtra(KEY_PUSH_OPTION, option);
            return this;
        }

        public Builder popOption(PopOption option) {
            intent.putExtra(KEY_POP_OPTION, option);
            return this;
        }

        public Builder fromName(String name) {
            intent.putExtra(KEY_FROM_NAME, name);
            return this;
        }

        public Builder fromJump(boolean fromJump, JumpOption option) {
            intent.putExtra(KEY_FROM_JUMP, fromJump);
            intent.putExtra(KEY_JUMP_OPTION, option);
            return this;
        }

        public Builder addFlags(int flags) {
            intent.addFlags(flags);
            return this;
        }

        public NavigationIntent build() {
            return new NavigationIntent(intent);
        }
    }
}
