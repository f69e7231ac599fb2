package app.core;

import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;

import java.util.ArrayList;
import java.util.List;

/**
 * The option set OptionHelpFormatter prints: the commons-cli Options with its help list public.
 */
public class CommandOptions extends Options {

    /**
     * A new list of every option (short names first, then long-only ones), so the caller may sort
     * it.
     */
    public List<Option> helpOptions() {
        return new ArrayList<>(getOptions());
    }
}
