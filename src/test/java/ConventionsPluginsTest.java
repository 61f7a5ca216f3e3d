/*
 * Checks both convention plugins by applying each one to a fresh in-memory project and comparing
 * what it registered against fixed expected values. Dependencies are compared as
 * `group:name:version` strings in declaration order, so reordering them in the script fails the
 * tests. One test passes version properties as extra properties, to show how overrides and empty
 * values behave. It also shows the entry that appears only when its version property is set.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.tasks.compile.GroovyCompile;
import org.gradle.api.tasks.compile.JavaCompile;
import org.gradle.api.tasks.testing.Test;
import org.gradle.api.internal.tasks.testing.junitplatform.JUnitPlatformTestFramework;
import org.gradle.testfixtures.ProjectBuilder;

class ConventionsPluginsTest {

    /**
     * Properties come as name, value pairs; an odd count throws `ArrayIndexOutOfBoundsException`
     * when it reads the missing value. They are set before the plugin is applied, so the script
     * can read them while it runs.
     */
    private static Project apply(String pluginId, String... properties) {
        Project project = ProjectBuilder.builder().build();
        for (int i = 0; i < properties.length; i += 2) {
            project.getExtensions().getExtraProperties().set(properties[i], properties[i + 1]);
        }
        project.getPluginManager().apply(pluginId);
        return project;
    }

    /**
     * `getByName` throws if the configuration does not exist, so a missing configuration fails the
     * test instead of looking like an empty list.
     */
    private static List<String> dependencies(Project project, String configuration) {
        List<String> dependencies = new ArrayList<>();
        for (Dependency dependency : project.getConfigurations().getByName(configuration).getDependencies()) {
            dependencies.add(dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
        }
        return dependencies;
    }

    @org.junit.jupiter.api.Test
    void javaConventionsSetUpTheProject() {
        Project project = apply("no.tritt.java-conventions");

        assertTrue(project.getPluginManager().hasPlugin("java"));
        assertTrue(project.getPluginManager().hasPlugin("groovy"));
        assertEquals("no.tritt", project.getGroup());
        assertEquals("https://repo.maven.apache.org/maven2/",
                ((MavenArtifactRepository) project.getRepositories().getByName("MavenRepo")).getUrl().toString());
        assertEquals(Arrays.asList("org.jetbrains:annotations:22.0.0", "com.google.code.findbugs:jsr305:3.0.2"),
                dependencies(project, "compileOnly"));
        // With no `lombokVersion` property, nothing is added to the annotation processor path.
        assertEquals(Arrays.asList(), dependencies(project, "annotationProcessor"));
        // Entries printed with version null declare no version of their own; the bom entry listed
        // just before each group carries the version.
        assertEquals(Arrays.asList("org.spockframework:spock-bom:2.0-groovy-3.0", "org.spockframework:spock-core:null",
                "org.codehaus.groovy:groovy-bom:3.0.9", "org.codehaus.groovy:groovy:null", "org.codehaus.groovy:groovy-sql:null"),
                dependencies(project, "testImplementation"));
        assertEquals(Arrays.asList("net.bytebuddy:byte-buddy:1.11.9", "org.objenesis:objenesis:3.2", "ch.qos.logback:logback-classic:1.2.5"),
                dependencies(project, "testRuntimeOnly"));
        // This covers every `JavaCompile` task, for main and test sources alike, and each must
        // have exactly `-parameters` as its compiler arguments.
        for (JavaCompile task : project.getTasks().withType(JavaCompile.class)) {
            assertEquals("UTF-8", task.getOptions().getEncoding());
            assertEquals(Arrays.asList("-parameters"), task.getOptions().getCompilerArgs());
        }
        Test test = (Test) project.getTasks().getByName("test");
        assertTrue(test.getTestFramework() instanceof JUnitPlatformTestFramework);
    }

    @org.junit.jupiter.api.Test
    void versionPropertiesOverrideTheirDefaultsUnlessEmptyAndLombokNeedsItsVersion() {
        // `findbugsVersion` and `objenesisVersion` are empty strings, so their defaults 3.0.2 and
        // 3.2 must stay. The other values replace their defaults. Setting `lombokVersion` adds
        // that entry to both `compileOnly` and `annotationProcessor`.
        Project project = apply("no.tritt.java-conventions",
                "jetbrainsAnnotationsVersion", "24.1.0", "findbugsVersion", "", "lombokVersion", "1.18.22",
                "groovyVersion", "3.0.13", "bytebuddyVersion", "1.14.0", "objenesisVersion", "", "logbackVersion", "1.4.14");

        assertEquals(Arrays.asList("org.jetbrains:annotations:24.1.0", "com.google.code.findbugs:jsr305:3.0.2",
                "org.projectlombok:lombok:1.18.22"), dependencies(project, "compileOnly"));
        assertEquals(Arrays.asList("org.projectlombok:lombok:1.18.22"), dependencies(project, "annotationProcessor"));
        // Only the groovy-bom entry is checked here, since that is where `groovyVersion` shows up.
        assertTrue(dependencies(project, "testImplementation").contains("org.codehaus.groovy:groovy-bom:3.0.13"));
        assertEquals(Arrays.asList("net.bytebuddy:byte-buddy:1.14.0", "org.objenesis:objenesis:3.2", "ch.qos.logback:logback-classic:1.4.14"),
                dependencies(project, "testRuntimeOnly"));
    }

    @org.junit.jupiter.api.Test
    void previewConventionsEnablePreviewForCompilersAndTests() {
        Project project = apply("no.tritt.java-preview-conventions");

        assertTrue(project.getPluginManager().hasPlugin("java"));
        assertTrue(project.getPluginManager().hasPlugin("groovy"));
        // The list is compared whole, so any further argument, such as `-parameters`, would fail
        // this assertion.
        assertEquals(Arrays.asList("--enable-preview"), ((JavaCompile) project.getTasks().getByName("compileJava")).getOptions().getCompilerArgs());
        assertEquals(Arrays.asList("--enable-preview"), ((GroovyCompile) project.getTasks().getByName("compileGroovy")).getOptions().getCompilerArgs());
        // The test task gets the flag as a JVM argument, because classes compiled with preview
        // features enabled need it at run time as well.
        assertEquals(Arrays.asList("--enable-preview"), ((Test) project.getTasks().getByName("test")).getJvmArgs());
    }
}
