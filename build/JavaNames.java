/*
 * Rewrites every class file under a directory so that Java source can call Kotlin members whose
 * JVM names contain hyphens. main walks the tree and skips files whose raw bytes hold none of the
 * telltale strings. It parses the rest into an ASM tree and lets addJavaNames add forwarding twins
 * and clear the synthetic flag on default-argument helpers. Only changed classes are written back.
 * javaName picks each twin's name, and call builds a body that passes all arguments through
 * unchanged.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;

/**
 * Java names for Kotlin's mangled members. Kotlin gives members that take or return value classes (Dp, Color, Size,
 * Constraints, ...) JVM names with a hyphen (getPrimary-0d7_KjU, size-3ABfNKs, constructor-impl), which Java source
 * cannot call. For each such public member of the unpacked library classes this adds a twin with a Java name that
 * calls it: the hash suffix is dropped and "-impl" becomes "Impl" (getPrimary, size, constructorImpl, setImpl,
 * padding$default). Where an abstract member is mangled (MeasurePolicy.measure-3p2s80s, Shape.createOutline-Pq9zytI),
 * each of the pair calls the other, so Java classes can implement the Java name and Kotlin ones the mangled one.
 * Where the Java name is taken, the hyphens become underscores. Kotlin's synthetic default-argument helpers
 * (fillMaxWidth$default, constructors taking a DefaultConstructorMarker) are made visible to javac. Usage: java -cp <asm, asm-tree> JavaNames.java <classes dir>
 */
public class JavaNames {
    /**
     * Descriptor of an invisible annotation of this tool's own type; changed classes carry it, and
     * addJavaNames returns 0 for any class that already has it.
     */
    static final String MARK = "LJavaNames;";

    public static void main(String[] args) throws IOException {
        List<Path> files;
        try (Stream<Path> walk = Files.walk(Path.of(args[0]))) {
            files = walk.filter(p -> p.toString().endsWith(".class")).toList();
        }
        int count = 0;
        for (Path file : files) {
            byte[] bytes = Files.readAllBytes(file);
            // ISO-8859-1 maps each byte to exactly one char, so the contains checks find ASCII
            // names in the constant pool without parsing the class.
            String text = new String(bytes, java.nio.charset.StandardCharsets.ISO_8859_1);
            if (!text.contains("-") && !text.contains("$default") && !text.contains("DefaultConstructorMarker")) continue;
            ClassNode cls = new ClassNode();
            new ClassReader(bytes).accept(cls, 0);
            int added = addJavaNames(cls);
            if (added > 0) {
                // COMPUTE_MAXS fills in the stack and local sizes that the new bodies never set;
                // frames are not computed, and the forwarding bodies have no branches that would
                // need them.
                ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
                cls.accept(writer);
                Files.write(file, writer.toByteArray());
                count += added;
            }
        }
        System.out.println("JavaNames: " + count + " Java names added or made visible");
    }

    /**
     * Example: "getPrimary-0d7_KjU" splits into getPrimary and a hash, which is dropped;
     * "constructor-impl" gives constructorImpl; "equals-impl0" gives equalsImpl0;
     * "padding-3ABfNKs$default" loses its suffix, becomes padding and gets $default back.
     */
    static String javaName(String name) {
        String suffix = "";
        if (name.endsWith("$default")) {
            suffix = "$default";
            name = name.substring(0, name.length() - suffix.length());
        }
        String[] parts = name.split("-");
        StringBuilder out = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            if (parts[i].matches("impl\\d*")) out.append("Impl").append(parts[i].substring(4));
        }
        return out + suffix;
    }

    static int addJavaNames(ClassNode cls) {
        // A class done by an earlier run carries this mark and is left as it is.
        if (cls.invisibleAnnotations != null && cls.invisibleAnnotations.stream().anyMatch(a -> a.desc.equals(MARK))) return 0;
        boolean itf = (cls.access & Opcodes.ACC_INTERFACE) != 0;
        Set<String> taken = new HashSet<>();
        int changed = 0;
        // Holds name plus descriptor of every existing member and of each twin as it is chosen, so
        // two mangled overloads that shorten to the same Java name cannot both get it.
        for (MethodNode m : cls.methods) taken.add(m.name + m.desc);
        List<MethodNode> twins = new ArrayList<>();
        for (MethodNode m : cls.methods) {
            // javac does not call synthetic members: Kotlin's default-argument helpers are made visible to it.
            if (m.name.endsWith("$default") || m.desc.endsWith("Lkotlin/jvm/internal/DefaultConstructorMarker;)V")) {
                if ((m.access & Opcodes.ACC_SYNTHETIC) != 0) changed++;
                m.access &= ~Opcodes.ACC_SYNTHETIC;
            }
            if (m.name.indexOf('-') < 0 || m.name.startsWith("access$") || m.name.startsWith("<")) continue;
            if ((m.access & Opcodes.ACC_PRIVATE) != 0) continue;
            if ((m.access & Opcodes.ACC_SYNTHETIC) != 0 && !m.name.endsWith("box-impl") && !m.name.endsWith("$default")) continue;
            if ((m.access & (Opcodes.ACC_PUBLIC | Opcodes.ACC_PROTECTED)) == 0) continue;
            String name = javaName(m.name);
            // Example of the fallback: getPrimary_0d7_KjU; when that is taken as well, the member
            // gets no twin.
            if (!taken.add(name + m.desc)) {
                name = m.name.replace('-', '_');
                if (!taken.add(name + m.desc)) continue;
            }
            boolean isStatic = (m.access & Opcodes.ACC_STATIC) != 0;
            // Abstract, synthetic and all other flags are dropped so the twin is a concrete
            // method; in a class it is also final, in an interface it becomes a default or static
            // method.
            int keep = Opcodes.ACC_PUBLIC | Opcodes.ACC_PROTECTED | Opcodes.ACC_STATIC | Opcodes.ACC_VARARGS
                    | (itf ? 0 : Opcodes.ACC_FINAL);
            // A static member of a generic value class (Updater<T>) names the class's T, which Java refuses there.
            String signature = isStatic && cls.signature != null && cls.signature.startsWith("<") ? null : m.signature;
            MethodNode twin = new MethodNode(m.access & keep, name, m.desc, signature,
                    m.exceptions.toArray(new String[0]));
            twin.instructions = call(cls.name, itf, isStatic, m.name, m.desc);
            twins.add(twin);
            // The former abstract member now calls the Java name on this (INVOKEINTERFACE in an
            // interface), so an implementation of either name answers calls to both.
            if ((m.access & Opcodes.ACC_ABSTRACT) != 0) {
                m.access &= ~Opcodes.ACC_ABSTRACT;
                m.instructions = call(cls.name, itf, false, name, m.desc);
            }
        }
        // Twins are appended after the loop because adding to cls.methods while iterating over it
        // would throw ConcurrentModificationException.
        cls.methods.addAll(twins);
        if (twins.size() + changed > 0) {
            if (cls.invisibleAnnotations == null) cls.invisibleAnnotations = new ArrayList<>();
            cls.invisibleAnnotations.add(new AnnotationNode(MARK));
        }
        return twins.size() + changed;
    }

    /**
     * Example: an instance method (JF)J loads this from slot 0, the long from slots 1 and 2 and
     * the float from slot 3, invokes, then returns with LRETURN; a void descriptor yields RETURN.
     */
    static InsnList call(String owner, boolean itf, boolean isStatic, String name, String desc) {
        InsnList code = new InsnList();
        int slot = 0;
        if (!isStatic) code.add(new VarInsnNode(Opcodes.ALOAD, slot++));
        for (Type arg : Type.getArgumentTypes(desc)) {
            code.add(new VarInsnNode(arg.getOpcode(Opcodes.ILOAD), slot));
            slot += arg.getSize();
        }
        int op = isStatic ? Opcodes.INVOKESTATIC : itf ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKEVIRTUAL;
        code.add(new MethodInsnNode(op, owner, name, desc, itf));
        code.add(new InsnNode(Type.getReturnType(desc).getOpcode(Opcodes.IRETURN)));
        return code;
    }
}
