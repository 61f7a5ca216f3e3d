/*
 * Closure that adds --enable-preview to a Test task's JVM arguments. It reads task.jvmArgs,
 * applies plus with the flag, and writes the result back as the task's jvmArgs property. Call
 * sites are resolved by name from a lazily built array kept behind a shared soft reference.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class precompiled_NoTrittJavaPreviewConventions$_run_closure3 extends Closure implements GeneratedClosure {
    public precompiled_NoTrittJavaPreviewConventions$_run_closure3(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        getCallSiteArray();
    }
    public Object doCall(Object task) throws Throwable {
        CallSite[] sites = getCallSiteArray();
        // sites[1] reads jvmArgs and sites[0] applies plus. Plus yields a new collection rather
        // than changing the list that was read, so the write-back below is what makes the change
        // take effect.
        Object jvmArgs = sites[0].call(sites[1].callGetProperty(task), "--enable-preview");
        // This sets jvmArgs on task to the combined value. The same value is also returned as the
        // closure's result.
        ScriptBytecodeAdapter.setProperty(jvmArgs, null, task, "jvmArgs");
        return jvmArgs;
    }


    protected MetaClass $getStaticMetaClass() {
        // Subclasses take the initMetaClass path. This class caches its ClassInfo statically.
        if (this.getClass() != precompiled_NoTrittJavaPreviewConventions$_run_closure3.class) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo localClassInfo = staticClassInfo;
        if (localClassInfo == null) {
            localClassInfo = ClassInfo.getClassInfo(this.getClass());
            staticClassInfo = localClassInfo;
        }
        return localClassInfo.getMetaClass();
    }
    /**
     * Two names for sites[0] and sites[1]. The array size in createCallSiteArray must match.
     */
    private static void initCallSiteNames(String[] names) {
        names[0] = "plus";
        names[1] = "jvmArgs";
    }
    
    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[2];
        initCallSiteNames(names);
        return new CallSiteArray(precompiled_NoTrittJavaPreviewConventions$_run_closure3.class, names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        // A cleared or absent soft reference causes the array to be rebuilt and stored again.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }
    public static transient boolean __$stMC;
    private static ClassInfo staticClassInfo;
    private static SoftReference $callSiteArray;
}
