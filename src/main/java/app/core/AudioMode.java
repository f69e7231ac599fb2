/*
 * Maps audio settings to integer codes; fromValue checks the constants in declaration order and
 * falls back to DEFAULT (ON) for any code with no match.
 */
package app.core;

import androidx.annotation.NonNull;

public enum AudioMode implements IntValued {
    OFF(0), ON(1), MONO(2), STEREO(3);

    public static final AudioMode DEFAULT = ON;

    public int value;

    AudioMode(int value) {
        this.value = value;
    }

    @NonNull
    public static AudioMode fromValue(int value) {
        for (AudioMode action : AudioMode.values()) {
            if (action.value() == value) return action;
        }
        return DEFAULT;
    }

    public int value() {
        return value;
    }
}
