// Stand-in for Kawa's gnu.expr.ModuleBody: the module whose match0/apply0 run its ModuleMethods.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody {
    /** Answers 0 when the zero-argument call fits; this default fits none. */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        return -1;
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        throw new IllegalArgumentException("no zero-argument procedure with selector " + moduleMethod.selector);
    }
}
