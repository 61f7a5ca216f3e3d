import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public final class precompiled_NoTrittJavaConventions$_run_closure2 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    public static transient boolean __$stMC;

    public precompiled_NoTrittJavaConventions$_run_closure2(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        $getCallSiteArray();
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    // Each version comes from a project property and falls back to a default when that property is unset or empty
    public Object doCall(Object it) throws Throwable {
        Object jetbrainsAnnotationsVersion;
        Object findbugsVersion;
        Object groovyVersion;
        Object bytebuddyVersion;
        Object objenesisVersion;
        Object logbackVersion;
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, new GStringImpl(new Object[]{DefaultTypeTransformation.booleanUnbox(jetbrainsAnnotationsVersion = sites[1].call(sites[2].callGroovyObjectGetProperty(this), "jetbrainsAnnotationsVersion")) ? jetbrainsAnnotationsVersion : "22.0.0"}, new String[]{"org.jetbrains:annotations:", ""}));
        sites[3].callCurrent(this, new GStringImpl(new Object[]{DefaultTypeTransformation.booleanUnbox(findbugsVersion = sites[4].call(sites[5].callGroovyObjectGetProperty(this), "findbugsVersion")) ? findbugsVersion : "3.0.2"}, new String[]{"com.google.code.findbugs:jsr305:", ""}));
        if (DefaultTypeTransformation.booleanUnbox(sites[6].call(sites[7].callGroovyObjectGetProperty(this), "lombokVersion"))) {
            sites[8].callCurrent(this, new GStringImpl(new Object[]{sites[9].callGetProperty(sites[10].callGroovyObjectGetProperty(this))}, new String[]{"org.projectlombok:lombok:", ""}));
            sites[11].callCurrent(this, new GStringImpl(new Object[]{sites[12].callGetProperty(sites[13].callGroovyObjectGetProperty(this))}, new String[]{"org.projectlombok:lombok:", ""}));
        }
        sites[14].callCurrent(this, sites[15].callCurrent(this, "org.spockframework:spock-bom:2.0-groovy-3.0"));
        sites[16].callCurrent(this, "org.spockframework:spock-core");
        sites[17].callCurrent(this, sites[18].callCurrent(this, new GStringImpl(new Object[]{DefaultTypeTransformation.booleanUnbox(groovyVersion = sites[19].call(sites[20].callGroovyObjectGetProperty(this), "groovyVersion")) ? groovyVersion : "3.0.9"}, new String[]{"org.codehaus.groovy:groovy-bom:", ""})));
        sites[21].callCurrent(this, "org.codehaus.groovy:groovy");
        sites[22].callCurrent(this, "org.codehaus.groovy:groovy-sql");
        sites[23].callCurrent(this, new GStringImpl(new Object[]{DefaultTypeTransformation.booleanUnbox(bytebuddyVersion = sites[24].call(sites[25].callGroovyObjectGetProperty(this), "bytebuddyVersion")) ? bytebuddyVersion : "1.11.9"}, new String[]{"net.bytebuddy:byte-buddy:", ""}));
        sites[26].callCurrent(this, new GStringImpl(new Object[]{DefaultTypeTransformation.booleanUnbox(objenesisVersion = sites[27].call(sites[28].callGroovyObjectGetProperty(this), "objenesisVersion")) ? objenesisVersion : "3.2"}, new String[]{"org.objenesis:objenesis:", ""}));
        return sites[29].callCurrent(this, new GStringImpl(new Object[]{DefaultTypeTransformation.booleanUnbox(logbackVersion = sites[30].call(sites[31].callGroovyObjectGetProperty(this), "logbackVersion")) ? logbackVersion : "1.2.5"}, new String[]{"ch.qos.logback:logback-classic:", ""}));
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() == precompiled_NoTrittJavaConventions$_run_closure2.class) {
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
        names[0] = "compileOnly";
        names[1] = "findProperty";
        names[2] = "project";
        names[3] = "compileOnly";
        names[4] = "findProperty";
        names[5] = "project";
        names[6] = "hasProperty";
        names[7] = "project";
        names[8] = "compileOnly";
        names[9] = "lombokVersion";
        names[10] = "project";
        names[11] = "annotationProcessor";
        names[12] = "lombokVersion";
        names[13] = "project";
        names[14] = "testImplementation";
        names[15] = "platform";
        names[16] = "testImplementation";
        names[17] = "testImplementation";
        names[18] = "platform";
        names[19] = "findProperty";
        names[20] = "project";
        names[21] = "testImplementation";
        names[22] = "testImplementation";
        names[23] = "testRuntimeOnly";
        names[24] = "findProperty";
        names[25] = "project";
        names[26] = "testRuntimeOnly";
        names[27] = "findProperty";
        names[28] = "project";
        names[29] = "testRuntimeOnly";
        names[30] = "findProperty";
        names[31] = "project";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[32];
        $createCallSiteArray_1(names);
        return new CallSiteArray(precompiled_NoTrittJavaConventions$_run_closure2.class, names);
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
