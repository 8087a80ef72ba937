// Build tool (run with `java build/ResTool.java <cmd> ...`): keeps the resource ids that the committed R.java files
// fix, around two limits of Debian's aapt v1 (see BUILD-NOTES in the README):
//  - pin:    R.txt of a first aapt pass + committed R.java files -> values/public.xml and values/pinned_ids.xml
//  - swap:   exchange the anim (0x01) and attr (0x04) type ids in an .ap_ (resources.arsc, compiled XML) and an R.txt
//  - rgen:   R.java for each library package, from its own R.txt, at the values of the final R.txt
//  - verify: every committed id equals the final table's id
import java.io.*;
import java.nio.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class ResTool {
    static final int A = 0x01, B = 0x04; // committed: anim = 0x01, attr = 0x04; aapt v1 wants attr = 0x01

    public static void main(String[] args) throws Exception {
        switch (args[0]) {
            case "pin" -> pin(Path.of(args[1]), Path.of(args[2]), Arrays.copyOfRange(args, 3, args.length));
            case "swap" -> { swapApk(Path.of(args[1])); swapRTxt(Path.of(args[2])); }
            case "rgen" -> rgen(Path.of(args[1]), Path.of(args[2]), Arrays.copyOfRange(args, 3, args.length));
            case "verify" -> verify(Path.of(args[1]), Arrays.copyOfRange(args, 2, args.length));
            default -> throw new IllegalArgumentException(args[0]);
        }
    }

    // ---- committed R.java files -------------------------------------------------------------------------------
    record Sym(String type, String name, int id) {}

    /**
     * Tags each name = value field with the name of the latest nested class seen, so a field under
     * class anim becomes an anim Sym. R itself never sets the type, and a symbol found in several
     * files appears once per file.
     */
    static List<Sym> committed(String... files) throws IOException {
        List<Sym> out = new ArrayList<>();
        Pattern cls = Pattern.compile("class (\\w+)\\s*\\{");
        Pattern fld = Pattern.compile("\\b(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
        for (String f : files) {
            String type = null;
            for (String line : Files.readAllLines(Path.of(f))) {
                Matcher c = cls.matcher(line);
                if (c.find() && !c.group(1).equals("R")) type = c.group(1);
                Matcher m = fld.matcher(line);
                if (type != null && !type.equals("styleable") && m.find()) {
                    String v = m.group(2);
                    // Parsed as long so an 8-digit hex value cannot overflow, and the cast keeps
                    // the bits; for example, 0x7f040001 becomes 2130968577.
                    long id = v.startsWith("0x") ? Long.parseLong(v.substring(2), 16) : Long.parseLong(v);
                    out.add(new Sym(type, m.group(1), (int) id));
                }
            }
        }
        return out;
    }

    /**
     * Maps "type name" to the whole line; for example, the line int attr colorAccent 0x7f040085 is
     * stored under "attr colorAccent". Lines with fewer than four space-separated parts are
     * skipped, and the fourth part keeps the rest of the line, including an int[] initializer.
     */
    static Map<String, String> rtxt(Path p) throws IOException {
        Map<String, String> m = new LinkedHashMap<>();
        for (String l : Files.readAllLines(p)) {
            String[] t = l.split(" ", 4);
            if (t.length == 4) m.put(t[1] + " " + t[2], l);
        }
        return m;
    }

    /**
     * Exchanges type bytes A and B only in ids of package 0x7f; for example, 0x7f040012 becomes
     * 0x7f010012, while 0x7f020003 and 0x01040000 stay as they are. Applying it twice gives the
     * input back, so ids that pin swapped come back to their committed values after swap.
     */
    static int swapType(int id) {
        if ((id >>> 24) != 0x7f) return id;
        int t = (id >>> 16) & 0xff;
        if (t == A) t = B; else if (t == B) t = A; else return id;
        return (id & 0xff00ffff) | (t << 16);
    }

    // ---- pin ------------------------------------------------------------------------------------------------
    static void pin(Path firstRTxt, Path valuesDir, String[] rJava) throws IOException {
        // Pins each committed symbol once at its swapped id, with the first R.java winning.
        // Symbols of type id are also declared in pinned_ids.xml and pinned without an R.txt
        // check, while other symbols absent from the first R.txt only go to unpinned.txt.
        Map<String, String> defined = rtxt(firstRTxt);
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        Set<String> seen = new HashSet<>();
        List<String> missing = new ArrayList<>();
        for (Sym s : committed(rJava)) {
            if (!seen.add(s.type + " " + s.name)) continue;
            // R.java spells style names with underscores, so public.xml gets dots (Theme_App
            // becomes Theme.App), while lookups keep the underscores.
            String name = s.type.equals("style") ? s.name.replace('_', '.') : s.name;
            if (s.type.equals("id")) ids.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
            else if (!defined.containsKey(s.type + " " + s.name)) { missing.add(s.type + "/" + name); continue; }
            // Written in the first pass's numbering; for example, a committed attr 0x7f040085 is
            // pinned as 0x7f010085.
            pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", s.type, name, swapType(s.id)));
        }
        Files.writeString(valuesDir.resolve("public.xml"), pub.append("</resources>\n"));
        Files.writeString(valuesDir.resolve("pinned_ids.xml"), ids.append("</resources>\n"));
        // Resolved two levels above the values directory and rewritten on every run, so an empty
        // list clears any older content.
        Files.write(valuesDir.resolve("../../unpinned.txt"), missing);
        if (!missing.isEmpty()) System.out.println("ResTool: " + missing.size() + " committed resources not defined yet, not pinned (res-stage/unpinned.txt)");
    }

    // ---- verify ---------------------------------------------------------------------------------------------
    static void verify(Path finalRTxt, String[] rJava) throws IOException {
        // Checks every committed id, duplicates included, against the final R.txt. All mismatches
        // are printed before exiting with status 1, and symbols absent from the table are skipped.
        Map<String, String> fin = rtxt(finalRTxt);
        int bad = 0;
        for (Sym s : committed(rJava)) {
            String l = fin.get(s.type + " " + s.name);
            if (l == null) continue; // not defined yet: reported by pin
            int got = (int) Long.parseLong(l.split(" ")[3].substring(2), 16);
            if (got != s.id) { System.err.printf("ResTool: %s/%s is 0x%08x, committed 0x%08x%n", s.type, s.name, got, s.id); bad++; }
        }
        if (bad > 0) { System.err.println("ResTool: " + bad + " committed ids differ from the compiled table"); System.exit(1); }
    }

    // ---- rgen -----------------------------------------------------------------------------------------------
    static void rgen(Path finalRTxt, Path outDir, String[] libs) throws IOException {
        // Writes one R class per library, holding only the symbols that the library's own R.txt
        // lists. Values come from the final R.txt, and the symbols are sorted into nested classes
        // by type name.
        Map<String, String> fin = rtxt(finalRTxt);
        for (String lib : libs) { // "<package>=<R.txt>"
            String pkg = lib.substring(0, lib.indexOf('='));
            Path txt = Path.of(lib.substring(lib.indexOf('=') + 1));
            Map<String, StringBuilder> byType = new TreeMap<>();
            for (String key : rtxt(txt).keySet()) {
                String l = fin.get(key);
                if (l == null) continue;
                String[] t = l.split(" ", 4);
                String type = t[1], javaType = t[0].equals("int[]") ? "int[]" : "int";
                String v = t[3].trim();
                byType.computeIfAbsent(type, k -> new StringBuilder())
                        .append("    public static final ").append(javaType).append(' ').append(t[2]).append(" = ").append(v).append(";\n");
            }
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            byType.forEach((type, body) -> sb.append("  public static final class ").append(type).append(" {\n").append(body).append("  }\n"));
            sb.append("}\n");
            Path f = outDir.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb);
        }
    }

    // ---- swap -----------------------------------------------------------------------------------------------
    static void swapRTxt(Path p) throws IOException {
        // Swaps each lowercase 0x7f id token anywhere in a line, including elements of int[]
        // initializers, then overwrites the file.
        Pattern hex = Pattern.compile("0x7f[0-9a-f]{6}");
        List<String> out = new ArrayList<>();
        for (String l : Files.readAllLines(p)) {
            Matcher m = hex.matcher(l);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, String.format("0x%08x", swapType((int) Long.parseLong(m.group().substring(2), 16))));
            m.appendTail(sb);
            out.add(sb.toString());
        }
        Files.write(p, out);
    }

    /**
     * Copies every entry into a sibling .tmp archive, patching resources.arsc and compiled XML
     * inside their byte arrays (ByteBuffer.wrap shares the array). The copy is moved over the
     * original once both archives are closed.
     */
    static void swapApk(Path apk) throws IOException {
        Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
        try (ZipFile zf = new ZipFile(apk.toFile()); ZipOutputStream zo = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (ZipEntry e : Collections.list(zf.entries())) {
                byte[] data = zf.getInputStream(e).readAllBytes();
                if (e.getName().equals("resources.arsc")) swapArsc(ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN));
                else if (data.length > 8 && (data[0] & 0xff) == 0x03 && data[1] == 0x00) swapXml(ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN));
                ZipEntry n = new ZipEntry(e.getName());
                n.setMethod(e.getMethod());
                // ZipOutputStream rejects a STORED entry that lacks size, compressed size and CRC;
                // deflated entries get these values computed on write.
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32(); crc.update(data);
                    n.setSize(data.length); n.setCompressedSize(data.length); n.setCrc(crc.getValue());
                }
                zo.putNextEntry(n); zo.write(data); zo.closeEntry();
            }
        }
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    }

    static void fixId(ByteBuffer b, int pos) { b.putInt(pos, swapType(b.getInt(pos))); }

    static void fixValue(ByteBuffer b, int pos) { // Res_value: u16 size, u8 0, u8 dataType, u32 data
        // Only reference and attribute values, plain (0x01, 0x02) or dynamic (0x07, 0x08), hold
        // resource ids; integers or colours that merely look like ids stay as they are.
        int dt = b.get(pos + 3) & 0xff;
        if (dt == 0x01 || dt == 0x02 || dt == 0x07 || dt == 0x08) fixId(b, pos + 4);
    }

    static void swapArsc(ByteBuffer b) {
        int headerSize = b.getShort(2) & 0xffff, pos = headerSize, end = b.getInt(4);
        while (pos < end) {
            int type = b.getShort(pos) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0200) swapPackage(b, pos, size);
            pos += size;
        }
    }

    /**
     * Skips packages other than 0x7f. Otherwise it exchanges the names of types A and B, renumbers
     * their type spec and type chunks, and fixes the ids inside each type chunk.
     */
    static void swapPackage(ByteBuffer b, int start, int size) {
        int hs = b.getShort(start + 2) & 0xffff;
        if (b.getInt(start + 8) != 0x7f) return;
        // 268 = 8-byte chunk header + 4-byte package id + 256-byte name, which is where the offset
        // of the type string pool is stored.
        int typeStrings = b.getInt(start + 268);
        int pool = start + typeStrings;
        int poolHs = b.getShort(pool + 2) & 0xffff;
        // One u32 string offset per type follows the pool header, indexed by type id minus one;
        // exchanging the two offsets keeps the names matched with the renumbered chunks.
        int offA = pool + poolHs + 4 * (A - 1), offB = pool + poolHs + 4 * (B - 1);
        int tmp = b.getInt(offA); b.putInt(offA, b.getInt(offB)); b.putInt(offB, tmp);
        int pos = start + hs;
        while (pos < start + size) {
            int type = b.getShort(pos) & 0xffff, chs = b.getShort(pos + 2) & 0xffff, csize = b.getInt(pos + 4);
            if (type == 0x0202 || type == 0x0201) {
                int id = b.get(pos + 8) & 0xff;
                if (id == A) b.put(pos + 8, (byte) B); else if (id == B) b.put(pos + 8, (byte) A);
            }
            if (type == 0x0201) swapTypeChunk(b, pos, chs);
            pos += csize;
        }
    }

    static void swapTypeChunk(ByteBuffer b, int pos, int hs) {
        int count = b.getInt(pos + 12), entriesStart = b.getInt(pos + 16);
        boolean sparse = (b.get(pos + 9) & 0x01) != 0;
        for (int i = 0; i < count; i++) {
            // Dense chunks hold one u32 offset per entry, with -1 for an absent entry; sparse
            // chunks list only the entries that are present.
            int off;
            // Sparse offsets are stored in 4-byte units, so a stored 5 means byte offset 20.
            if (sparse) off = (b.getShort(pos + hs + 4 * i + 2) & 0xffff) * 4;
            else { off = b.getInt(pos + hs + 4 * i); if (off == -1) continue; }
            int e = pos + entriesStart + off;
            int esize = b.getShort(e) & 0xffff, flags = b.getShort(e + 2) & 0xffff;
            // A complex entry has its parent id at +8 and an item count at +12, followed by that
            // many 12-byte items of key id and value. A simple entry has a single value right
            // after its header.
            if ((flags & 0x1) != 0) {
                fixId(b, e + 8);
                int n = b.getInt(e + 12);
                for (int k = 0; k < n; k++) {
                    int m = e + esize + 12 * k;
                    fixId(b, m);
                    fixValue(b, m + 4);
                }
            } else fixValue(b, e + esize);
        }
    }

    /**
     * Swaps ids in the resource map (0x0180), in the typed value of each start-tag attribute
     * (0x0102) and in CDATA values (0x0104). Other chunks, the string pool among them, are stepped
     * over.
     */
    static void swapXml(ByteBuffer b) {
        int pos = b.getShort(2) & 0xffff, end = b.getInt(4);
        while (pos < end) {
            int type = b.getShort(pos) & 0xffff, hs = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0180) for (int p = pos + hs; p < pos + size; p += 4) fixId(b, p);
            else if (type == 0x0102) {
                int ext = pos + hs;
                int attrStart = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff, n = b.getShort(ext + 12) & 0xffff;
                for (int k = 0; k < n; k++) fixValue(b, ext + attrStart + attrSize * k + 12);
            } else if (type == 0x0104) fixValue(b, pos + hs + 4);
            pos += size;
        }
    }
}
