/*
 * Script body that, as a FirstPassPrecompiledScript, calls the "plugins" method on itself with an
 * integer and a new closure; that closure's doCall invokes "id" twice, first with "java" and then
 * with "groovy", each with an integer. Dynamic call sites are kept in a static array that is
 * created on first use and referenced softly, so memory pressure can drop it and the next access
 * builds it again. The constructor warms this array up, and run() then reads it to make the single
 * "plugins" call.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.plugin.devel.internal.precompiled.FirstPassPrecompiledScript;
import org.gradle.internal.UncheckedException;

public class cp_precompiled_NoTrittJavaPreviewConventions extends FirstPassPrecompiledScript {

    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public cp_precompiled_NoTrittJavaPreviewConventions() {
        super();
        $getCallSiteArray();
    }

    @Override
    public Object run() {
        try {
            CallSite[] sites = $getCallSiteArray();
            // The closure's owner and this-object are both this script; sites[0] holds the
            // "plugins" name.
            return sites[0].callCurrent(this, 1, new cp_precompiled_NoTrittJavaPreviewConventions$_run_closure1(this, this));
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, is rethrown through UncheckedException so run() needs
            // no throws clause.
            throw UncheckedException.throwAsUncheckedException(throwable);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Only the exact class caches ClassInfo in the static field; subclasses get their
        // metaclass from the runtime.
        if (getClass() != cp_precompiled_NoTrittJavaPreviewConventions.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo $classInfo = cp_precompiled_NoTrittJavaPreviewConventions.$staticClassInfo;
        if ($classInfo == null) {
            $staticClassInfo = $classInfo = ClassInfo.getClassInfo(getClass());
        }
        return $classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        // The single name fills slot 0, the one site run() uses; adding a call needs a larger
        // array below.
        names[0] = "plugins";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[1];
        cp_precompiled_NoTrittJavaPreviewConventions.$createCallSiteArray_1(names);
        return new CallSiteArray(cp_precompiled_NoTrittJavaPreviewConventions.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        // A null field or a cleared referent both lead to a fresh CallSiteArray wrapped in a new
        // SoftReference.
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray)$callSiteArray.get()) == null) {
            callSiteArray = cp_precompiled_NoTrittJavaPreviewConventions.$createCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

}
