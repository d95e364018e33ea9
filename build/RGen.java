/*
 * Parses the app's R.java into a table from nested class name to field name to that field's full
 * declaration. Then, for each entry of the AAR directory that holds a non-empty R.txt and a
 * manifest with a package attribute, write emits that package's R.java from the rows that R.txt
 * names.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Writes each library's own R class (the names its R.txt lists) with the values that aapt gave
 * those names in the app's R, as the Android build does for library modules.
 * Usage: java build/RGen.java APP_R_JAVA AARS_DIR OUT_DIR
 */
public class RGen {
    /**
     * Group 1 is a nested class header. Otherwise group 3 is the field name and group 4 is the
     * value up to the first semicolon, which covers an int[] brace list.
     */
    private static final Pattern DECL = Pattern.compile(
            "public static final class (\\w+)|public static final int(\\[\\])? (\\w+)\\s*=\\s*([^;]+);");
    private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] args) throws IOException {
        String app = new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8)
                .replaceAll("(?s)/\\*.*?\\*/", "");
        Map<String, Map<String, String>> table = new HashMap<>();
        Matcher m = DECL.matcher(app);
        String type = null;
        while (m.find()) {
            if (m.group(1) != null) {
                type = m.group(1);
            } else {
                // The whole matched text is kept, so the output repeats the app's declaration and
                // value exactly; if a name appears twice in one class, the last one is kept.
                table.computeIfAbsent(type, k -> new HashMap<>()).put(m.group(3), m.group(0));
            }
        }
        try (var aars = Files.list(Paths.get(args[1]))) {
            for (Path aar : (Iterable<Path>) aars::iterator) {
                Path symbols = aar.resolve("R.txt");
                Path manifest = aar.resolve("AndroidManifest.xml");
                if (!Files.isRegularFile(symbols) || Files.size(symbols) == 0 || !Files.isRegularFile(manifest)) {
                    continue;
                }
                Matcher p = PACKAGE.matcher(new String(Files.readAllBytes(manifest), StandardCharsets.UTF_8));
                if (p.find()) {
                    write(p.group(1), Files.readAllLines(symbols), table, Paths.get(args[2]));
                }
            }
        }
    }

    private static void write(String pkg, List<String> symbols, Map<String, Map<String, String>> table, Path out)
            throws IOException {
        Map<String, StringBuilder> classes = new TreeMap<>();
        for (String line : symbols) {
            // A line like "int string app_name 0x1" gives the type in parts[1] and the name in
            // parts[2]; the limit of 4 keeps an array value's brace list in one part.
            String[] parts = line.trim().split("\\s+", 4);
            if (parts.length < 3) {
                continue;
            }
            // Names that the app's R lacks give null and are left out of the output.
            String decl = table.getOrDefault(parts[1], Map.of()).get(parts[2]);
            if (decl != null) {
                classes.computeIfAbsent(parts[1], k -> new StringBuilder()).append("    ").append(decl).append('\n');
            }
        }
        StringBuilder src = new StringBuilder("package ").append(pkg).append(";\n\npublic final class R {\n");
        classes.forEach((type, body) -> src.append("  public static final class ").append(type).append(" {\n")
                .append(body).append("  }\n"));
        src.append("}\n");
        // Package com.example.lib becomes OUT_DIR/com/example/lib/R.java; a later library with the
        // same package overwrites that file.
        Path file = out.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.write(file, src.toString().getBytes(StandardCharsets.UTF_8));
    }
}
