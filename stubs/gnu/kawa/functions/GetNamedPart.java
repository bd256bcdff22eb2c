// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: obj:name, here the no-argument method of that name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;

public class GetNamedPart {
    /**
     * Applied to an object and a symbol, gives a procedure that calls the object's public
     * no-argument method of that name.
     */
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object apply2(Object container, Object part) {
            return new Procedure() {
                @Override
                public Object apply0() throws Throwable {
                    try {
                        // Only a public no-argument method is found here; Kawa's GetNamedPart also
                        // resolves fields and overloaded methods.
                        return container.getClass().getMethod(part.toString()).invoke(container);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            };
        }
    };
}
