import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step: Gradle's jetifier over the copied AARs under target/ (never over the local Maven
 * repository). An archive is rewritten to AndroidX when its classes name the old Support Library
 * and it does not itself define Support Library classes (androidx.core keeps some on purpose).
 * Run as a source file: java -cp <jetifier class path> Jetify.java <folder of copied AARs>
 */
public class Jetify {

    public static void main(String[] args) throws Exception {
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        File[] folders = new File(args[0]).listFiles(File::isDirectory);
        if (folders == null) {
            return;
        }
        for (File folder : folders) {
            File[] archives = folder.listFiles((dir, name) -> name.endsWith(".aar"));
            for (File aar : archives == null ? new File[0] : archives) {
                if (!needsJetifier(aar)) {
                    continue;
                }
                File out = new File(folder, "jetified.tmp");
                processor.transform2(Collections.singleton(new FileMapping(aar, out)), true, false);
                Files.move(out.toPath(), aar.toPath(), StandardCopyOption.REPLACE_EXISTING);
                System.out.println("jetified " + aar.getName());
            }
        }
    }

    /** Looks into the AAR's classes.jar (and libs/*.jar) for references to android/support/. */
    private static boolean needsJetifier(File aar) throws IOException {
        boolean refersToSupport = false;
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar.toPath()))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                if (entry.getName().endsWith(".jar")) {
                    int found = scanJar(new ZipInputStream(zip));
                    if (found < 0) {
                        return false;
                    }
                    refersToSupport |= found > 0;
                }
            }
        }
        return refersToSupport;
    }

    /** -1: the jar defines Support Library classes; 1: it refers to them; 0: neither. */
    private static int scanJar(ZipInputStream jar) throws IOException {
        int result = 0;
        for (ZipEntry entry; (entry = jar.getNextEntry()) != null; ) {
            if (entry.getName().startsWith("android/support/")) {
                return -1;
            }
            if (entry.getName().endsWith(".class") && read(jar).contains("android/support/")) {
                result = 1;
            }
        }
        return result;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        in.transferTo(bytes);
        return bytes.toString(StandardCharsets.ISO_8859_1);
    }
}
