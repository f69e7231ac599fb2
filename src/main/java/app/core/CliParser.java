/*
 * Parses command-line tokens against an Options set in two passes. The first pass flattens the raw
 * array, splitting "--name=value" and "-Xvalue" forms into separate option and value tokens. The
 * second walks the flat list, clones each matched Option, collects its values and adds options and
 * plain arguments to a fresh CommandLine. The fields cmd, options and requiredOptions are replaced
 * at the start of each parse call and hold that call's state; any required option or group still
 * unseen at the end raises MissingOptionException. With stopAtNonOption, the first token that is
 * not a known option ends option handling, and every later token is kept as a plain argument.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

import org.apache.commons.cli.AlreadySelectedException;
import org.apache.commons.cli.MissingArgumentException;
import org.apache.commons.cli.MissingOptionException;
import org.apache.commons.cli.UnrecognizedOptionException;

public class CliParser implements CommandLineParser {
    public CommandLine cmd;
    public Options options;
    public List requiredOptions;

    @Override
    public CommandLine parse(Options options, String[] arguments, boolean stopAtNonOption)
            throws AlreadySelectedException, MissingArgumentException, MissingOptionException,
            UnrecognizedOptionException {
        // Values left on these options by an earlier parse are cleared before this one starts.
        for (Option helpOpt : (List<Option>) options.helpOptions()) {
            helpOpt.clearValues();
        }
        this.options = options;
        // A mutable copy: each required option or group met below is removed from it, so whatever
        // remains at the end is missing.
        this.requiredOptions = new ArrayList(options.getRequiredOptions());
        this.cmd = new CommandLine();
        boolean eatTheRest = false;
        if (arguments == null) {
            arguments = new String[0];
        }
        Options tmpOpts = this.options;
        List args = new ArrayList();
        for (int i = 0; i < arguments.length; i++) {
            String token = arguments[i];
            if ("--".equals(token)) {
                args.add(token);
                eatTheRest = true;
            } else if ("-".equals(token)) {
                args.add(token);
            } else if (token.startsWith("-")) {
                String strip = AppEnv.stripLeadingHyphens(token);
                if (tmpOpts.hasOption(strip)) {
                    args.add(token);
                } else if (strip.indexOf(61) != -1 && tmpOpts.hasOption(strip.substring(0, strip.indexOf(61)))) {
                    args.add(token.substring(0, token.indexOf(61)));
                    args.add(token.substring(token.indexOf(61) + 1));
                } else if (tmpOpts.hasOption(token.substring(0, 2))) {
                    args.add(token.substring(0, 2));
                    args.add(token.substring(2));
                } else {
                    args.add(token);
                    // An unknown dash token is kept as it is; with stopAtNonOption it also stops
                    // all further splitting.
                    if (stopAtNonOption) {
                        eatTheRest = true;
                    }
                }
            } else {
                args.add(token);
            }
            // After "--" or a stop, every remaining raw token is copied without any splitting.
            if (eatTheRest) {
                while (true) {
                    i++;
                    if (i >= arguments.length) {
                        break;
                    }
                    args.add(arguments[i]);
                }
            }
        }
        String[] arr = (String[]) args.toArray(new String[args.size()]);
        boolean eatTheRest2 = false;
        // Second pass over the flattened tokens; the iterator is moved back with previous() so the
        // outer loop can reread a token that option-value collection did not consume.
        ListIterator iter = Arrays.asList(arr).listIterator();
        while (iter.hasNext()) {
            String token2 = (String) iter.next();
            if ("--".equals(token2)) {
                eatTheRest2 = true;
            } else if ("-".equals(token2)) {
                if (stopAtNonOption) {
                    eatTheRest2 = true;
                } else {
                    this.cmd.addArg(token2);
                }
            } else if (token2.startsWith("-")) {
                // With stopAtNonOption an unknown option becomes a plain argument and ends option
                // handling; without it, the unknown option is an error.
                if (stopAtNonOption && !this.options.hasOption(token2)) {
                    this.cmd.addArg(token2);
                    eatTheRest2 = true;
                } else if (!this.options.hasOption(token2)) {
                    throw new UnrecognizedOptionException("Unrecognized option: " + token2, token2);
                } else {
                    // The clone takes the parsed values, so the Option definitions held in options
                    // are not changed.
                    Option opt = (Option) this.options.getOption(token2).clone();
                    if (opt.isRequired()) {
                        this.requiredOptions.remove(opt.getKey());
                    }
                    if (this.options.getOptionGroup(opt) != null) {
                        OptionGroup group = this.options.getOptionGroup(opt);
                        if (group.isRequired()) {
                            this.requiredOptions.remove(group);
                        }
                        group.setSelected(opt);
                    }
                    if (opt.hasArg()) {
                        // Values are taken until a token that is a known option and starts with
                        // "-"; that token is pushed back for the outer loop to handle.
                        while (iter.hasNext()) {
                            String var = (String) iter.next();
                            if (this.options.hasOption(var) && var.startsWith("-")) {
                                iter.previous();
                                break;
                            }
                            try {
                                // One surrounding pair of quotes is stripped: the token "\"a b\""
                                // becomes the value "a b".
                                if (var.startsWith("\"")) {
                                    var = var.substring(1, var.length());
                                }
                                if (var.endsWith("\"")) {
                                    var = var.substring(0, var.length() - 1);
                                }
                                opt.addValueForProcessing(var);
                            } catch (RuntimeException e) {
                                iter.previous();
                                break;
                            }
                        }
                        // An option that needs an argument but collected no values fails here; an
                        // optional argument may stay empty.
                        if (opt.getValues() == null && !opt.hasOptionalArg()) {
                            throw new MissingArgumentException(opt);
                        }
                    }
                    this.cmd.addOption(opt);
                }
            } else {
                this.cmd.addArg(token2);
                if (stopAtNonOption) {
                    eatTheRest2 = true;
                }
            }
            // Once handling stops, every remaining token becomes an argument, except further "--"
            // tokens, which are dropped.
            if (eatTheRest2) {
                while (iter.hasNext()) {
                    String remaining = (String) iter.next();
                    if (!"--".equals(remaining)) {
                        this.cmd.addArg(remaining);
                    }
                }
            }
        }
        if (!this.requiredOptions.isEmpty()) {
            throw new MissingOptionException(this.requiredOptions);
        }
        return this.cmd;
    }
}
