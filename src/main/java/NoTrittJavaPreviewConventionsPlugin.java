/**
 * The plugin {@code no.tritt.java-preview-conventions}: the precompiled script {@code no.tritt.java-preview-conventions.gradle}.
 */
public class NoTrittJavaPreviewConventionsPlugin extends PrecompiledScriptPlugin {
    /**
     * Same order as the superclass expects: plugins-block script first, then the body.
     */
    public NoTrittJavaPreviewConventionsPlugin() {
        super(cp_precompiled_NoTrittJavaPreviewConventions::new, precompiled_NoTrittJavaPreviewConventions::new);
    }
}
