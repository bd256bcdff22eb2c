// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type was given to a procedure.
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
    public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
        super("Argument " + (argNo > 0 ? "#" + argNo + " " : "") + "'" + argValue + "' to '" + procName
                + "' has wrong type" + (argValue == null ? "" : " (" + argValue.getClass().getName() + ")"), cause);
    }
}
