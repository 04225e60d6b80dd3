/*
 * Rewrites each .class entry of a jar so its type references name AndroidX classes instead of
 * support-library ones, and copies every other entry byte for byte. main streams the input jar one
 * entry at a time. Each class is passed through an ASM ClassReader, then a ClassRemapper that
 * looks names up in the ordered CLASSES table, then a ClassWriter. The result is written under the
 * same entry name, in the same order.
 */
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Build step (run by build/resources.sh): points a served AAR's classes that were compiled against the old
 * Android support library at the AndroidX classes the app ships, as Android's own build does ("jetifier").
 * Usage: java -cp asm.jar:asm-commons.jar build/Jetify.java in.jar out.jar
 */
public class Jetify {
    /**
     * Ordered rename table of internal names. A key ending in / renames a whole package prefix;
     * any other key renames one class and its nested classes. Lookup follows insertion order and
     * the first match wins, so a class key must come before any package key that also covers it.
     */
    private static final Map<String, String> CLASSES = new LinkedHashMap<>();

    static {
        CLASSES.put("android/support/annotation/", "androidx/annotation/");
        CLASSES.put("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout");
        CLASSES.put("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout");
        CLASSES.put("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat");
        CLASSES.put("android/support/v4/app/", "androidx/fragment/app/");
        // This entry must stay above the android/support/v4/view/ entry. Here
        // android/support/v4/view/ViewPager$OnPageChangeListener becomes
        // androidx/viewpager/widget/ViewPager$OnPageChangeListener, while
        // android/support/v4/view/ViewCompat falls through to become
        // androidx/core/view/ViewCompat.
        CLASSES.put("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager");
        CLASSES.put("android/support/v4/view/", "androidx/core/view/");
        CLASSES.put("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView");
        CLASSES.put("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");
    }

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (Map.Entry<String, String> entry : CLASSES.entrySet()) {
                    String from = entry.getKey();
                    // The equals-or-$ test stops a class key from matching a longer name, so
                    // android/support/v7/widget/RecyclerViewAccessibilityDelegate is left
                    // unchanged.
                    if (from.endsWith("/") ? name.startsWith(from)
                            : name.equals(from) || name.startsWith(from + "$")) {
                        return entry.getValue() + name.substring(from.length());
                    }
                }
                return name;
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                // Reads only the current entry, up to its end; a directory entry yields an empty
                // array.
                byte[] bytes = in.readAllBytes();
                if (entry.getName().endsWith(".class")) {
                    // With flags 0, the reader's frames and max values are copied and renamed
                    // rather than recomputed, so no class hierarchy has to be loaded.
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                    bytes = writer.toByteArray();
                }
                // A fresh entry carries over only the name, not the original entry's other
                // metadata.
                out.putNextEntry(new ZipEntry(entry.getName()));
                out.write(bytes);
                out.closeEntry();
            }
        }
    }
}
