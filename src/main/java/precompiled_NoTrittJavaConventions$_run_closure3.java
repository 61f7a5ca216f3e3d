/*
 * Configures one Java compile task by setting its compile options encoding to the UTF_8 charset
 * and adding the -parameters flag to its compiler arguments. The main convention script passes an
 * instance to configureEach for tasks of type JavaCompile, so the task argument is each such task
 * in turn.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;
import java.nio.charset.StandardCharsets;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class precompiled_NoTrittJavaConventions$_run_closure3 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    public static transient boolean __$stMC;

    public precompiled_NoTrittJavaConventions$_run_closure3(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        $getCallSiteArray();
    }

    /**
     * Reads task.options twice, once to write the encoding and once to reach compilerArgs. The
     * closure's result is whatever leftShift on that argument list returns.
     */
    public Object doCall(Object task) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        // Site 0 reads UTF_8 from StandardCharsets and site 1 reads options from the task. The
        // encoding property is then written onto that options object.
        ScriptBytecodeAdapter.setProperty(sites[0].callGetProperty(StandardCharsets.class), null, sites[1].callGetProperty(task), "encoding");
        return sites[2].call(sites[3].callGetProperty(sites[4].callGetProperty(task)), "-parameters");
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() == precompiled_NoTrittJavaConventions$_run_closure3.class) {
            ClassInfo classInfo = $staticClassInfo;
            if (classInfo == null) {
                classInfo = ClassInfo.getClassInfo(getClass());
                $staticClassInfo = classInfo;
            }
            return classInfo.getMetaClass();
        }
        return ScriptBytecodeAdapter.initMetaClass(this);
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "UTF_8";
        names[1] = "options";
        names[2] = "leftShift";
        names[3] = "compilerArgs";
        names[4] = "options";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The length 5 covers indices 0 to 4 used in doCall. Each index pairs a call site with the
        // member name set above, so the two must change together.
        String[] names = new String[5];
        $createCallSiteArray_1(names);
        return new CallSiteArray(precompiled_NoTrittJavaConventions$_run_closure3.class, names);
    }

    // Call sites are cached softly and rebuilt when the reference has been cleared
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        SoftReference reference = $callSiteArray;
        if (reference == null || (callSiteArray = (CallSiteArray) reference.get()) == null) {
            CallSiteArray created = $createCallSiteArray();
            $callSiteArray = new SoftReference(created);
            return created.array;
        }
        return callSiteArray.array;
    }
}
