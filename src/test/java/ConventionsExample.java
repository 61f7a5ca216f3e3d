/*
 * Applies plugins to an in-memory project and prints what they set up, for checking conventions by
 * hand. All `name=value` arguments become extra properties in a first pass, and plugins are
 * applied only in a second pass. Because of that order, a property listed after a plugin id still
 * reaches that plugin. The report then covers the repositories, every configuration's declared
 * dependencies, and the compile and test tasks.
 */
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.UrlArtifactRepository;
import org.gradle.api.tasks.compile.CompileOptions;
import org.gradle.api.tasks.compile.GroovyCompile;
import org.gradle.api.tasks.compile.JavaCompile;
import org.gradle.api.tasks.testing.Test;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does Gradle's part where no Gradle runs: creates a project, takes each {@code name=value} argument as a project
 * property (as {@code -P} would), applies every other argument as a plugin id, and prints what the project then holds.
 */
public class ConventionsExample {
    public static void main(String[] args) {
        Project project = ProjectBuilder.builder().build();
        for (String arg : args) {
            // This splits at the first `=`, so a value may contain `=`: for `a=b=c` the name is
            // `a` and the value `b=c`. An argument such as `=x` sets a property with an empty
            // name.
            int equals = arg.indexOf('=');
            if (equals >= 0) {
                project.getExtensions().getExtraProperties().set(arg.substring(0, equals), arg.substring(equals + 1));
            }
        }
        for (String arg : args) {
            if (arg.indexOf('=') < 0) {
                // Any argument without `=` is taken as a plugin id, and an unknown id makes
                // `apply` throw, which ends the run before any output.
                project.getPluginManager().apply(arg);
            }
        }
        System.out.println("java plugin applied: " + project.getPluginManager().hasPlugin("java"));
        System.out.println("groovy plugin applied: " + project.getPluginManager().hasPlugin("groovy"));
        System.out.println("group: " + project.getGroup());
        for (ArtifactRepository repository : project.getRepositories()) {
            // A repository without a URL prints an empty string in its place.
            Object url = repository instanceof UrlArtifactRepository ? ((UrlArtifactRepository) repository).getUrl() : "";
            System.out.println("repository: " + repository.getName() + " " + url);
        }
        for (Configuration configuration : project.getConfigurations()) {
            for (Dependency dependency : configuration.getDependencies()) {
                // Only module dependencies carry attributes; any other dependency prints nothing
                // after its coordinates.
                Object attributes = dependency instanceof ModuleDependency ? ((ModuleDependency) dependency).getAttributes() : "";
                System.out.println(configuration.getName() + ": " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion() + " " + attributes);
            }
        }
        for (Task task : project.getTasks()) {
            // Java and Groovy compile tasks share the `CompileOptions` type, so one line of output
            // covers both; any other task gives null here.
            CompileOptions options = task instanceof JavaCompile ? ((JavaCompile) task).getOptions()
                    : task instanceof GroovyCompile ? ((GroovyCompile) task).getOptions() : null;
            if (options != null) {
                System.out.println(task.getName() + ": encoding " + options.getEncoding() + ", compiler args " + options.getCompilerArgs());
            } else if (task instanceof Test) {
                Test test = (Test) task;
                System.out.println(task.getName() + ": framework " + test.getTestFramework().getClass().getSimpleName() + ", JVM args " + test.getJvmArgs());
            }
        }
        // Ends the JVM with status 0 once the report is printed.
        System.exit(0);
    }
}
