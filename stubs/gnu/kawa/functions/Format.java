// Stand-in for Kawa's gnu.kawa.functions.Format: the ~A directive of Scheme's format.
package gnu.kawa.functions;

public class Format {
    /**
     * args[0] is the format; each ~A in it takes the display form of the next argument, ~~ is a tilde.
     */
    public static String formatToString(int flags, Object[] args) {
        String format = String.valueOf(args[0]);
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            // Only ~A is interpreted; any other directive drops its tilde and prints its letter,
            // where Kawa's format also handles ~S, ~D and more.
            if (c == '~' && i + 1 < format.length()) {
                char directive = format.charAt(++i);
                if (directive == 'A' || directive == 'a') {
                    out.append(next < args.length ? args[next++] : "");
                    continue;
                }
                c = directive;
            }
            out.append(c);
        }
        return out.toString();
    }
}
