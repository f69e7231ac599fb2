/*
 * Matches the entire raw AppRL string, scheme and query included, against a regex compiled once in
 * the constructor.
 */
package com.dalveren.navigator.routing.path;

import com.dalveren.navigator.routing.AppRL;

import java.util.regex.Pattern;

public class RegexPath implements Path {
    public Pattern mPathPattern;

    public RegexPath(String pattern) {
        mPathPattern = Pattern.compile(pattern);
    }

    @Override
    public boolean isMatching(AppRL appRL) {
        // matches() requires the whole string to match, not just a substring.
        return mPathPattern.matcher(appRL.getAppRL()).matches();
    }
}
