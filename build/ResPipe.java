// Resource pipeline for a plain Maven Android build (aapt v1 + Robolectric binary resources mode).
// Run with the JDK's single-file launcher:  java build/ResPipe.java key=value ...
//
//   aarDir=    folder holding the closure's *.aar files (copy-dependencies output)
//   appRes=    the app's own res folder            appManifest= the app's AndroidManifest.xml
//   work=      scratch folder (sanitized res trees, aapt's raw output)
//   gen=       generated-sources folder that receives the R.java files
//   ap=        the resources .ap_ to write         testConfig= test_config.properties to write
//   aapt=      aapt v1 binary                      framework= framework-res.apk to link against (-I)
//   script=    path of this file (part of the up-to-date fingerprint)
//   extraPackages= comma list of further packages whose code reads the app's R (they get a copy of it)
//
// android.support layouts that androidx libraries also define are kept under `support_<name>`, and the
// android.support R classes point their layout fields at them (their code inflates its own widget classes).
//
// aapt v1 knows no res/navigation: graphs are linked as res/xml (their @navigation/ references
// rewritten to @xml/) and R gets a `navigation` class holding the same ids.
//
// Steps: unzip res/, AndroidManifest.xml and R.txt of every AAR; sanitize the XML so that aapt v1
// (Android 10) accepts it; run aapt once over app res + all library res folders; write R.java for
// the app package and for every AAR package from aapt's R.txt; write test_config.properties.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Builds the resource package and the R classes for an Android build that uses aapt v1, after
 * rewriting the app's and every library's resources into a form aapt v1 accepts. main runs fixed
 * stages over shared static state. AARs are unpacked into Lib records, the framework's public
 * names go into fwPublic, and a scan of the values files fills macros and attrOwner. The
 * sanitizing methods read those and fill placeholders, removedStyleableFwAttrs and the log, and
 * after one aapt run the R writers combine the merged R.txt with that state. Each stage reads maps
 * that earlier stages fill, so the call order in main is required, and none of the static state is
 * reset, so it serves one run per process.
 */
public class ResPipe {
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    static final String AAPT_NS = "http://schemas.android.com/aapt";

    /**
     * One resource source, either the app or one AAR. prio is 0 for ordinary libraries and 1 for
     * the old support ones, and it decides both the sort order and which libraries
     * renameSupportLayouts treats as support. pkg stays null when the manifest has no package
     * attribute, and rtxt stays null when the AAR has no R.txt. For the app record, aar and rtxt
     * are never set.
     */
    static class Lib {
        String name; Path aar; Path dir; Path res; String pkg; Path rtxt; int prio;
        public String toString() { return name; }
    }

    /**
     * Command-line options, one entry per key=value argument; a later argument with the same key
     * replaces the earlier one.
     */
    static Map<String, String> opt = new HashMap<>();
    /**
     * Filled by renameSupportLayouts before any scanning; writeR reads it to point a support
     * package's layout fields at the renamed copy.
     */
    static Map<String, String> supportLayouts = new TreeMap<>(); // android.support layout name -> renamed copy
    /**
     * Packages of the prio-1 libraries; only their R classes get the support_ layout redirection.
     */
    static Set<String> supportPkgs = new HashSet<>();
    /**
     * Read in writeRClasses to build the navigation class from the xml ids of these names.
     */
    static Set<String> navNames = new TreeSet<>();           // graphs moved from res/navigation to res/xml
    /**
     * Each package listed here gets an R class with the full app symbol table, the same as the app
     * package.
     */
    static List<String> extraPackages = new ArrayList<>();
    /**
     * Must be complete before sanitizing starts, because every missing-reference and stripping
     * decision tests membership here; keys look like "attr/textColor".
     */
    static Set<String> fwPublic = new HashSet<>();          // "type/name" public in the framework we link against
    /**
     * Holds the raw macro text, and the first definition in precedence order wins through
     * putIfAbsent in the scan.
     */
    static Map<String, String> macros = new LinkedHashMap<>();
    /**
     * Holds the Element objects themselves, so sanitizeValues compares by identity; this only
     * works because step 4 rewrites the same parsed Documents that step 3 scanned.
     */
    static Map<String, Object> attrOwner = new HashMap<>();  // attr name -> winning defining Element
    /**
     * The first id found for a name wins (putIfAbsent), following the library order of step 2.
     */
    static Map<String, Integer> fwAttrIds = new HashMap<>(); // framework attr name -> id (from AAR R.txt files)
    // styleable -> framework attrs removed from it (re-added to R with their real ids)
    static Map<String, Set<String>> removedStyleableFwAttrs = new TreeMap<>();
    /**
     * Human-readable change lines, written to sanitize.log at the end of a successful run.
     */
    static List<String> log = new ArrayList<>();
    /**
     * Change counters by kind; the TreeMap keeps them sorted for the summary line.
     */
    static Map<String, Integer> counts = new TreeMap<>();

    static void count(String k) { counts.merge(k, 1, Integer::sum); }

    /**
     * Runs the stages in order, timing each stage for the summary. The stamp file is written only
     * after everything succeeds, so an interrupted or failed run is never taken as up to date.
     */
    public static void main(String[] args) throws Exception {
        long t0 = System.nanoTime();
        // Splits each argument at its first '=', so values may themselves contain '='. An argument
        // without '=' makes substring(0, -1) throw.
        for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
        Path aarDir = Paths.get(opt.get("aarDir"));
        Path work = Paths.get(opt.get("work"));
        Path gen = Paths.get(opt.get("gen"));
        String aapt = opt.getOrDefault("aapt", "aapt");
        String framework = opt.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk");

        // up-to-date check: same AARs, app res, manifest, options and script as last time -> nothing to do
        String stamp = fingerprint(aarDir, args);
        Path stampFile = work.resolve("stamp.txt");
        // A matching stamp alone is not enough: the .ap_, the gen folder and the requested test
        // config must also still exist, or the run goes ahead.
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp) && Files.exists(Paths.get(opt.get("ap")))
                && Files.isDirectory(gen) && (!opt.containsKey("testConfig") || Files.exists(Paths.get(opt.get("testConfig"))))) {
            System.out.println("respipe: resources up to date");
            return;
        }
        // The old stamp is removed before anything is deleted, so a run that stops part way leaves
        // no stamp and the next run starts over.
        Files.deleteIfExists(stampFile);
        deleteTree(work.resolve("libs")); deleteTree(work.resolve("app")); deleteTree(gen);
        Files.createDirectories(work); Files.createDirectories(gen);

        // 1. libraries, in precedence order (first wins in aapt): app, then AARs; the old support
        //    library (com.android.support*, android.arch*) goes last so that androidx/material win.
        List<Lib> libs = new ArrayList<>();
        try (Stream<Path> s = Files.list(aarDir)) {
            // Only *.aar files directly in aarDir are taken; the path sort here is replaced by the
            // priority sort below.
            for (Path p : s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList())) {
                Lib l = new Lib(); l.aar = p; l.name = p.getFileName().toString().replaceAll("\\.aar$", "");
                l.prio = (l.name.startsWith("com.android.support") || l.name.startsWith("android.arch")) ? 1 : 0;
                libs.add(l);
            }
        }
        // Example: androidx.core and com.android.support.appcompat sort as androidx.core (prio 0)
        // before the support library (prio 1), and ties are broken by name.
        libs.sort(Comparator.comparingInt((Lib l) -> l.prio).thenComparing(l -> l.name));
        Lib app = new Lib(); app.name = "app"; app.dir = work.resolve("app"); app.res = app.dir.resolve("res");
        // The app's res is copied into the work folder so it can be rewritten in place without
        // touching the sources.
        copyTree(Paths.get(opt.get("appRes")), app.res);
        // Runs on the copy only, so just the app's navigation graphs are moved.
        navigationAsXml(app.res);
        if (opt.containsKey("extraPackages")) extraPackages.addAll(Arrays.asList(opt.get("extraPackages").split(",")));
        app.pkg = manifestPackage(Files.readString(Paths.get(opt.get("appManifest"))));
        for (Lib l : libs) {
            l.dir = work.resolve("libs").resolve(l.name); l.res = l.dir.resolve("res");
            // Also sets l.pkg and l.rtxt, which renameSupportLayouts and the R writers need later.
            unzipAar(l);
        }
        long t1 = System.nanoTime();
        List<Lib> all = new ArrayList<>(); all.add(app); all.addAll(libs);
        // Needs every AAR unpacked with its pkg known. It runs before the scans so that the
        // renamed files and the rewritten @layout/ references are what later stages see.
        renameSupportLayouts(libs);

        // 2. framework public resources (what aapt can resolve as @android:type/name)
        Process p = new ProcessBuilder(aapt, "dump", "resources", framework).redirectErrorStream(true).start();
        // Keeps only framework entries (ids 0x01xxxxxx) carrying the flags value shown, and
        // records each as "type/name".
        Pattern spec = Pattern.compile("spec resource 0x01[0-9a-f]{6} android:([a-z-]+)/([^:]+): flags=0x4");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            String line; while ((line = r.readLine()) != null) {
                Matcher m = spec.matcher(line); if (m.find()) fwPublic.add(m.group(1) + "/" + m.group(2));
            }
        }
        // The whole output is read before waitFor, so a large dump cannot block the child on a
        // full pipe.
        int dumpRc = p.waitFor();
        if (dumpRc != 0) throw new RuntimeException("aapt dump resources failed (rc=" + dumpRc + ") for " + framework);
        // framework attr ids newer than the linked framework: AAR R.txt files list them in styleables
        for (Lib l : libs) if (l.rtxt != null) collectFwAttrIds(l.rtxt);

        // 3. scan values: macros and attr definitions (first definition in precedence order wins)
        Map<Path, Document> values = new LinkedHashMap<>();
        // The app comes first and the libraries follow in precedence order, which is the order
        // that decides the first macro and attr definition.
        for (Lib l : all) {
            for (Path f : resFiles(l)) {
                if (!isValues(f)) continue;
                String text = Files.readString(f, StandardCharsets.UTF_8);
                // Values files without any of the marker strings are neither parsed nor stored, so
                // step 4 leaves them untouched.
                if (!needsDom(text)) continue;
                Document d = parse(f);
                // The parsed Document is kept because attrOwner holds its elements, and step 4
                // must edit these same objects.
                values.put(f, d);
                Element root = d.getDocumentElement();
                for (Element e : children(root)) {
                    if (e.getTagName().equals("macro")) macros.putIfAbsent(e.getAttribute("name"), e.getTextContent().trim());
                    if (e.getTagName().equals("attr")) noteAttr(e);
                    // Attrs nested in a declare-styleable can also define an attr when they carry
                    // a format, so they compete for ownership too.
                    if (e.getTagName().equals("declare-styleable")) for (Element a : children(e)) if (a.getTagName().equals("attr")) noteAttr(a);
                }
            }
        }
        long t2 = System.nanoTime();

        // 4. rewrite
        for (Lib l : all) {
            // resFiles lists the files again here, so the support layouts renamed earlier are
            // already under their new names.
            for (Path f : resFiles(l)) {
                if (!f.toString().endsWith(".xml")) continue;
                if (isValues(f)) {
                    Document d = values.get(f);
                    // No stored Document means the file had no marker strings in step 3, so there
                    // is nothing to rewrite.
                    if (d == null) continue;
                    // Written back only when something changed, which keeps untouched files byte
                    // for byte as they were.
                    if (sanitizeValues(l, f, d)) write(d, f);
                } else {
                    String text = Files.readString(f, StandardCharsets.UTF_8);
                    // Cheap text pre-filter: a file with no framework attribute, macro use or
                    // inline aapt:attr has nothing for sanitizeFile to do.
                    if (!text.contains("android:") && !text.contains("@macro/") && !text.contains("aapt:attr")) continue;
                    // sanitizeFile may delete the file or add extracted files next to it; the
                    // extracted files are not visited again in this loop.
                    sanitizeFile(l, f, text);
                }
            }
        }
        long t3 = System.nanoTime();

        // 4b. every id created with @+id/ anywhere, declared up front: aapt v1 resolves @id/x only
        //     if x exists when the reference is compiled (aapt2 allows forward references)
        Set<String> ids = new TreeSet<>();
        // Runs after sanitizing, so ids in files removed there are skipped, and ids in files
        // extracted there are included.
        Pattern plusId = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
        for (Lib l : all) for (Path f : resFiles(l)) {
            if (!f.toString().endsWith(".xml")) continue;
            Matcher m = plusId.matcher(Files.readString(f, StandardCharsets.UTF_8));
            while (m.find()) ids.add(m.group(1));
        }
        // The generated folder is cleared first, so ids and placeholders from an earlier run don't
        // carry over.
        Path idsRes = work.resolve("generated").resolve("res"); deleteTree(work.resolve("generated"));
        Files.createDirectories(idsRes.resolve("values"));
        StringBuilder idx = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) idx.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        // placeholders was filled by rewriteFwRefs during step 4, so this must follow the rewrite.
        // Example: key "color/respipe_android_x" with value "#ff808080" becomes <color
        // name="respipe_android_x">#ff808080</color>.
        for (Map.Entry<String, String> ph : placeholders.entrySet()) {
            String[] tn = ph.getKey().split("/");
            idx.append("  <").append(tn[0]).append(" name=\"").append(tn[1]).append("\">").append(ph.getValue()).append("</").append(tn[0]).append(">\n");
        }
        Files.writeString(idsRes.resolve("values").resolve("respipe_generated.xml"), idx.append("</resources>\n"));

        // 5. aapt, once
        Path raw = work.resolve("aapt-out"); deleteTree(raw); Files.createDirectories(raw);
        // --auto-add-overlay lets later -S folders add new resources rather than only override
        // existing ones.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "--auto-add-overlay", "--no-version-vectors",
                "-M", opt.get("appManifest"), "-I", framework));
        // -S folders follow the order of all, which is app first, then libraries by priority and
        // name; folders that don't exist are skipped.
        for (Lib l : all) if (Files.isDirectory(l.res)) { cmd.add("-S"); cmd.add(l.res.toString()); }
        // The generated ids and placeholders folder is added last.
        cmd.add("-S"); cmd.add(idsRes.toString());
        // --output-text-symbols writes R.txt into the same raw folder that step 6 reads.
        cmd.addAll(List.of("-J", raw.toString(), "--output-text-symbols", raw.toString(), "-F", opt.get("ap")));
        // Extra arguments are split on single spaces, so an argument that itself contains a space
        // cannot be passed this way.
        if (opt.containsKey("aaptExtra")) cmd.addAll(Arrays.asList(opt.get("aaptExtra").split(" ")));
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        Process ap = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // Output is read in full before waitFor, for the same pipe reason as the dump above.
        String aaptOut = new String(ap.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = ap.waitFor();
        Files.writeString(work.resolve("aapt.log"), aaptOut);
        if (rc != 0) {
            // At most the first 20000 characters go to the console; the full text is in aapt.log.
            System.err.println(aaptOut.length() > 20000 ? aaptOut.substring(0, 20000) : aaptOut);
            throw new RuntimeException("aapt failed (rc=" + rc + "), see " + work.resolve("aapt.log"));
        }
        long t4 = System.nanoTime();

        // 6. R classes
        writeRClasses(app, libs, raw.resolve("R.txt"), gen);
        long t5 = System.nanoTime();

        // 7. Robolectric's test_config.properties
        if (opt.containsKey("testConfig")) {
            Path tc = Paths.get(opt.get("testConfig")).toAbsolutePath();
            Files.createDirectories(tc.getParent());
            // All paths are made absolute so the properties file can be read from any working
            // directory.
            String props = "android_resource_apk=" + Paths.get(opt.get("ap")).toAbsolutePath() + "\n"
                    + "android_merged_manifest=" + Paths.get(opt.get("appManifest")).toAbsolutePath() + "\n"
                    + "android_custom_package=" + app.pkg + "\n";
            Files.writeString(tc, props);
        }
        Files.writeString(work.resolve("sanitize.log"), String.join("\n", log) + "\n");
        // Written last: its presence is what marks this run's outputs as complete for the next
        // up-to-date check.
        Files.writeString(stampFile, stamp);
        System.out.printf("respipe: %d AARs (%d with res), unzip %.1fs, scan %.1fs, sanitize %.1fs, aapt %.1fs, R %.1fs; changes %s%n",
                libs.size(), libs.stream().filter(l -> Files.isDirectory(l.res)).count(),
                (t1 - t0) / 1e9, (t2 - t1) / 1e9, (t3 - t2) / 1e9, (t4 - t3) / 1e9, (t5 - t4) / 1e9, counts);
    }

    // ---------------------------------------------------------------- sanitizing

    static boolean needsDom(String t) {
        // A substring test on the raw text, so a marker that appears only inside a comment also
        // leads to parsing; any file that passes is parsed and rewritten in step 4.
        return t.contains("<macro") || t.contains("@macro/") || t.contains("<attr") || t.contains("<id ")
                || t.contains("android:") || t.contains("<declare-styleable");
    }

    /**
     * Counts as having a format when a format attribute is present or any enum or flag child
     * exists, since those imply one.
     */
    static boolean hasFormat(Element a) {
        if (a.hasAttribute("format")) return true;
        for (Element c : children(a)) if (c.getTagName().equals("enum") || c.getTagName().equals("flag")) return true;
        return false;
    }

    /** A definition: an attr with a format (anywhere), or a top-level attr (format "any"). */
    static boolean definesAttr(Element a) {
        if (a.getAttribute("name").startsWith("android:")) return false;
        return hasFormat(a) || a.getParentNode() == a.getOwnerDocument().getDocumentElement();
    }

    static Set<String> formattedOwner = new HashSet<>();
    /**
     * Example: lib A has a top-level <attr name="x"/> and a later lib B has <attr name="x"
     * format="color"/>. A is stored first through putIfAbsent, then B replaces it because x enters
     * formattedOwner for the first time. A second formatted definition after B changes nothing.
     */
    static void noteAttr(Element a) {
        if (!definesAttr(a)) return;
        String n = a.getAttribute("name");
        // the first definition with a format wins; a format-less top-level one only if no format is given anywhere
        if (hasFormat(a)) { if (formattedOwner.add(n)) attrOwner.put(n, a); }
        else attrOwner.putIfAbsent(n, a);
    }

    /** Returns true if the document changed. */
    static boolean sanitizeValues(Lib l, Path f, Document d) {
        boolean changed = false;
        Element root = d.getDocumentElement();
        String where = l.name + "/" + l.res.relativize(f);
        for (Element e : children(root)) {
            String tag = e.getTagName();
            String name = e.getAttribute("name");
            // Runs for every element except macros. Later checks still see any @android: reference
            // this cannot replace.
            if (!tag.equals("macro") && rewriteFwRefsIn(e)) {
                changed = true; log.add(where + ": " + tag + " " + name + ": framework reference(s) replaced by placeholders");
            }
            if (tag.equals("macro")) {            // aapt v1 has no <macro>; uses are inlined below
                // The macro values were already captured in the macros map during step 3, so
                // removing the element here loses nothing.
                root.removeChild(e); changed = true; count("macro removed"); continue;
            }
            if (tag.equals("dimen") && e.getTextContent().trim().endsWith("%")) {
                // aapt v1 takes a fraction only as <item type="dimen">; the compiled value is the same
                d.renameNode(e, null, "item"); e.setAttribute("type", "dimen"); changed = true; count("fraction <dimen> -> <item type=dimen>");
                log.add(where + ": dimen " + name + " (fraction) written as <item type=\"dimen\">"); continue;
            }
            if (tag.equals("id")) {               // <id name=x/> is aapt2 shorthand for <item type="id" name=x/>
                d.renameNode(e, null, "item"); e.setAttribute("type", "id"); changed = true; count("<id> -> <item type=id>"); continue;
            }
            if (tag.equals("attr")) {
                // Only the owner chosen in step 3 survives, and every other defining copy is
                // dropped. A format-less attr below the root is not a definition, so it is kept.
                if (definesAttr(e) && attrOwner.get(name) != e) {
                    root.removeChild(e); changed = true; count("duplicate attr definition removed");
                    log.add(where + ": removed duplicate definition of attr " + name); continue;
                }
                continue;
            }
            if (tag.equals("declare-styleable")) {
                // children returns a snapshot, so attrs can be removed from e while looping.
                for (Element a : children(e)) {
                    if (!a.getTagName().equals("attr")) continue;
                    String an = a.getAttribute("name");
                    // Stripping the format turns a framework attr entry back into a plain
                    // reference.
                    if (an.startsWith("android:") && hasFormat(a)) {   // framework attrs are defined by the framework
                        a.removeAttribute("format");
                        for (Element c : children(a)) a.removeChild(c);
                        changed = true; count("format removed from framework attr in styleable");
                        log.add(where + ": styleable " + name + ": format removed from " + an);
                    }
                    // An entry that survived the format check can still be removed here. Example:
                    // android:lStar missing from fwPublic is removed, and its name is recorded
                    // under the styleable so writeRClasses can put the real id back into R.
                    if (an.startsWith("android:") && !fwPublic.contains("attr/" + an.substring(8))) {
                        e.removeChild(a); changed = true; count("styleable framework attr removed (re-added to R)");
                        removedStyleableFwAttrs.computeIfAbsent(name, k -> new TreeSet<>()).add(an.substring(8));
                        log.add(where + ": styleable " + name + ": removed " + an + " (not in linked framework; id re-added to R)");
                        continue;
                    }
                    // Unlike a top-level duplicate, a styleable entry is kept as a reference,
                    // because the styleable still needs the attr listed.
                    if (definesAttr(a) && attrOwner.get(an) != a) {
                        a.removeAttribute("format");
                        for (Element c : children(a)) a.removeChild(c);
                        changed = true; count("duplicate attr definition reduced to reference");
                        log.add(where + ": styleable " + name + ": attr " + an + " reduced to a reference (defined elsewhere)");
                    }
                }
                continue;
            }
            // style items naming framework attrs the linked framework lacks
            if (tag.equals("style")) {
                String parent = e.getAttribute("parent");
                // A parent written as "android:Theme.X" is checked as @android:style/Theme.X. A
                // missing parent is only logged and left in place.
                if (!parent.isEmpty() && missingRef(parent.startsWith("android:") ? "@android:style/" + parent.substring(8) : parent) != null) {
                    log.add(where + ": style " + name + ": parent " + parent + " not in linked framework (left as is)");
                }
                for (Element it : children(e)) {
                    String in = it.getAttribute("name");
                    String miss = null;
                    if (in.startsWith("android:") && !fwPublic.contains("attr/" + in.substring(8))) miss = in;
                    // The value is checked after macro inlining, so a framework reference reached
                    // through a macro is also caught.
                    if (miss == null) miss = missingRef(inlineMacros(it.getTextContent()));
                    if (miss != null) {
                        e.removeChild(it); changed = true; count("style item removed (framework resource newer than linked framework)");
                        log.add(where + ": style " + name + ": removed item " + in + " (" + miss + ")");
                    }
                }
            } else {
                // For the remaining value elements the whole element is dropped when its text,
                // after macro inlining, names a missing framework resource.
                String miss = missingRef(inlineMacros(e.getTextContent()));
                if (miss != null) {
                    root.removeChild(e); changed = true; count("value removed (framework resource newer than linked framework)");
                    log.add(where + ": removed " + tag + " " + name + " (" + miss + ")");
                    continue;
                }
            }
            // Runs only for elements still in the tree; this is where the removed macros' uses are
            // finally replaced.
            if (inlineMacrosIn(e)) { changed = true; }
        }
        return changed;
    }

    /**
     * Walks the subtree depth first and replaces macro uses in text, CDATA and attribute values,
     * counting each changed node. It returns true if any node changed.
     */
    static boolean inlineMacrosIn(Node n) {
        boolean changed = false;
        if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE) {
            String v = n.getNodeValue();
            if (v.contains("@macro/")) { n.setNodeValue(inlineMacros(v)); count("@macro use inlined"); return true; }
            return false;
        }
        if (n.getNodeType() == Node.ELEMENT_NODE) {
            NamedNodeMap at = n.getAttributes();
            for (int i = 0; i < at.getLength(); i++) {
                Node a = at.item(i);
                if (a.getNodeValue().contains("@macro/")) { a.setNodeValue(inlineMacros(a.getNodeValue())); count("@macro use inlined"); changed = true; }
            }
        }
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) changed |= inlineMacrosIn(c);
        return changed;
    }

    static final Pattern MACRO = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    static String inlineMacros(String s) {
        // Runs at most 10 passes so that macros built from other macros resolve. Example: a =
        // "@macro/b" and b = "?attr/c" turn "@macro/a" into "@macro/b" in pass 1 and into
        // "?attr/c" in pass 2. An unknown name throws at once.
        for (int depth = 0; depth < 10 && s.contains("@macro/"); depth++) {
            Matcher m = MACRO.matcher(s); StringBuilder b = new StringBuilder();
            while (m.find()) {
                String v = macros.get(m.group(1));
                if (v == null) throw new RuntimeException("undefined macro " + m.group());
                // quoteReplacement keeps a '$' or '\' in the macro value from being read as a
                // group reference.
                m.appendReplacement(b, Matcher.quoteReplacement(v));
            }
            m.appendTail(b); s = b.toString();
        }
        return s;
    }

    // @android:TYPE/NAME that the linked framework lacks -> @TYPE/respipe_android_NAME, a local placeholder
    static Map<String, String> placeholders = new TreeMap<>();   // "type/name" -> value
    /**
     * Also matches the "@*android:" form. Only these six types are replaced; a missing reference
     * of another type is left for missingRef to catch.
     */
    static final Pattern FWAT = Pattern.compile("@\\*?android:(color|dimen|integer|bool|string|drawable)/([A-Za-z0-9_.]+)");
    static final Pattern TONE = Pattern.compile("system_(?:accent|neutral)[0-9]*_([0-9]+)");
    /**
     * Replaces each reference to a non-public framework resource with a local placeholder and
     * registers its value. Public references are written back unchanged. If nothing was replaced,
     * the original string is returned.
     */
    static String rewriteFwRefs(String s) {
        if (s == null || !s.contains("android:")) return s;
        Matcher m = FWAT.matcher(s); StringBuilder b = new StringBuilder(); boolean any = false;
        while (m.find()) {
            String type = m.group(1), name = m.group(2);
            if (fwPublic.contains(type + "/" + name)) { m.appendReplacement(b, Matcher.quoteReplacement(m.group())); continue; }
            // Dots are not valid here, so they become underscores: name "a.b" gives
            // respipe_android_a_b.
            String local = "respipe_android_" + name.replace('.', '_');
            String value;
            switch (type) {
                case "color": {
                    Matcher t = TONE.matcher(name); int g = 0x80;
                    // A tone suffix is mapped to a grey level. Example: system_accent1_600 gives
                    // round(255 * (1 - 600/1000)) = 102, so #ff666666. Suffixes above 1000 are
                    // capped, and names without a suffix stay at 0x80, #ff808080.
                    if (t.matches()) g = (int) Math.round(255 * (1 - Math.min(1000, Integer.parseInt(t.group(1))) / 1000.0));
                    value = String.format("#ff%02x%02x%02x", g, g, g); break;
                }
                case "dimen": value = "0dp"; break;
                case "integer": value = "0"; break;
                case "bool": value = "false"; break;
                case "drawable": value = "#00000000"; break;
                default: value = "";
            }
            placeholders.put(type + "/" + local, value);
            m.appendReplacement(b, Matcher.quoteReplacement("@" + type + "/" + local)); any = true;
            count("framework reference replaced by placeholder");
        }
        m.appendTail(b);
        return any ? b.toString() : s;
    }
    /**
     * Same walk as inlineMacrosIn, but only plain text nodes and attribute values are rewritten;
     * it returns whether any changed.
     */
    static boolean rewriteFwRefsIn(Node n) {
        boolean changed = false;
        if (n.getNodeType() == Node.TEXT_NODE) {
            String v = n.getNodeValue(), w = rewriteFwRefs(v);
            if (!w.equals(v)) { n.setNodeValue(w); return true; }
            return false;
        }
        if (n.getNodeType() == Node.ELEMENT_NODE) {
            NamedNodeMap at = n.getAttributes();
            for (int i = 0; i < at.getLength(); i++) {
                Node a = at.item(i); String v = a.getNodeValue(), w = rewriteFwRefs(v);
                if (!w.equals(v)) { a.setNodeValue(w); changed = true; }
            }
        }
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) changed |= rewriteFwRefsIn(c);
        return changed;
    }

    /**
     * Group 1 is '@' or '?', group 2 the optional type, group 3 the name.
     */
    static final Pattern FWREF = Pattern.compile("([@?])\\*?android:(?:([a-z-]+)/)?([A-Za-z0-9_.]+)");
    /** First reference in s to a framework resource the linked framework lacks, or null. */
    static String missingRef(String s) {
        if (s == null || !s.contains("android:")) return null;
        Matcher m = FWREF.matcher(s);
        while (m.find()) {
            // "?android:foo" with no type is taken as attr/foo, while "@android:foo" with no type
            // is skipped.
            String type = m.group(2) != null ? m.group(2) : (m.group(1).equals("?") ? "attr" : null);
            if (type == null) continue;
            String key = type + "/" + m.group(3);
            if (!fwPublic.contains(key)) return m.group();
        }
        return null;
    }

    /** layouts, drawables, colors, ... */
    static void sanitizeFile(Lib l, Path f, String text) throws Exception {
        String where = l.name + "/" + l.res.relativize(f);
        Document d = parseString(text, f);
        Element root = d.getDocumentElement();
        boolean changed = inlineMacrosIn(root);
        if (rewriteFwRefsIn(root)) { changed = true; log.add(where + ": framework reference(s) replaced by placeholders"); }
        String miss = missingRefDeep(root);
        if (miss != null) {
            // Removed on disk; nothing of the parsed document is written.
            Files.delete(f); count("file removed (framework resource newer than linked framework)");
            log.add(where + ": file removed (" + miss + ")");
            return;
        }
        changed |= stripUnknownFwAttrs(root, where);
        changed |= extractInline(l, f, d);
        if (changed) write(d, f);
    }

    /**
     * Depth first, with an element's attributes checked before its children; it returns the first
     * missing reference found, or null.
     */
    static String missingRefDeep(Node n) {
        if (n.getNodeType() == Node.TEXT_NODE) return missingRef(n.getNodeValue());
        if (n.getNodeType() == Node.ELEMENT_NODE) {
            NamedNodeMap at = n.getAttributes();
            for (int i = 0; i < at.getLength(); i++) { String m = missingRef(at.item(i).getNodeValue()); if (m != null) return m; }
        }
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) { String m = missingRefDeep(c); if (m != null) return m; }
        return null;
    }

    static boolean stripUnknownFwAttrs(Element e, String where) {
        boolean changed = false;
        NamedNodeMap at = e.getAttributes();
        // Goes backwards because removing an attribute shifts the later indexes of the live
        // NamedNodeMap.
        for (int i = at.getLength() - 1; i >= 0; i--) {
            Attr a = (Attr) at.item(i);
            // Relies on the namespace-aware parser. Any android-namespace attribute whose name is
            // not a public framework attr is removed, on this element and every descendant.
            if (ANDROID_NS.equals(a.getNamespaceURI()) && !fwPublic.contains("attr/" + a.getLocalName())) {
                e.removeAttributeNode(a); changed = true; count("xml attribute removed (framework attr newer than linked framework)");
                log.add(where + ": removed attribute android:" + a.getLocalName());
            }
        }
        for (Element c : children(e)) changed |= stripUnknownFwAttrs(c, where);
        return changed;
    }

    // <aapt:attr name="android:drawable"> inline resources -> separate files (aapt2 feature)
    static boolean extractInline(Lib l, Path f, Document d) throws Exception {
        NodeList nl = d.getElementsByTagNameNS(AAPT_NS, "attr");
        if (nl.getLength() == 0) return false;
        List<Element> list = new ArrayList<>();
        // Copied out of the live NodeList first, since removing elements while walking it would
        // change it.
        for (int i = 0; i < nl.getLength(); i++) list.add((Element) nl.item(i));
        String base = f.getFileName().toString().replaceAll("\\.xml$", "");
        String folder = f.getParent().getFileName().toString();
        String type = folder.split("-")[0];
        // the folder's qualifiers go into the name so that variants of one file keep their own children
        String qual = folder.contains("-") ? "__" + folder.substring(folder.indexOf('-') + 1).replaceAll("[^A-Za-z0-9]", "_").toLowerCase() : "";
        int n = 0;
        for (Element inl : list) {
            Element parent = (Element) inl.getParentNode();
            String attrName = inl.getAttribute("name");
            Element content = children(inl).get(0);
            String newName = base + qual + "__" + n++;
            Document nd = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Node imported = nd.importNode(content, true);
            nd.appendChild(imported);
            // keep namespace declarations of the outer document
            Element r = d.getDocumentElement();
            NamedNodeMap at = r.getAttributes();
            for (int i = 0; i < at.getLength(); i++) {
                Attr a = (Attr) at.item(i);
                // The aapt namespace is left out, because the extracted file has no aapt:attr of
                // its own once recursion has handled any nested ones.
                if (a.getName().startsWith("xmlns:") && !a.getValue().equals(AAPT_NS))
                    ((Element) imported).setAttributeNS("http://www.w3.org/2000/xmlns/", a.getName(), a.getValue());
            }
            // Extracts nested inline resources of the new document first, under names derived from
            // the new file's name, then writes it.
            extractInline(l, f.getParent().resolve(newName + ".xml"), nd);
            write(nd, f.getParent().resolve(newName + ".xml"));
            parent.removeChild(inl);
            String prefix = attrName.contains(":") ? attrName.substring(0, attrName.indexOf(':')) : null;
            String local = attrName.contains(":") ? attrName.substring(attrName.indexOf(':') + 1) : attrName;
            // The prefix is resolved against the outer root. If the root does not declare
            // "android", the android namespace is used anyway.
            String ns = prefix == null ? null : r.lookupNamespaceURI(prefix);
            if (ns == null && "android".equals(prefix)) ns = ANDROID_NS;
            // Example: name "android:drawable" becomes android:drawable="@drawable/ic__v24__0" on
            // the parent.
            parent.setAttributeNS(ns, attrName, "@" + type + "/" + newName);
            count("<aapt:attr> inline resource extracted");
            log.add(l.name + "/" + l.res.relativize(f) + ": extracted inline " + attrName + " to @" + type + "/" + newName);
        }
        return true;
    }

    // ---------------------------------------------------------------- R classes

    static class Sym { String type, name; boolean array; String value; }

    /**
     * Each non-blank line is split into at most 4 parts, so a styleable array keeps its whole "{
     * ... }" text in value. Example: "int attr foo 0x7f010000" gives type attr, name foo and value
     * 0x7f010000.
     */
    static List<Sym> readRtxt(Path p) throws IOException {
        List<Sym> out = new ArrayList<>();
        for (String line : Files.readAllLines(p)) {
            if (line.isBlank()) continue;
            String[] parts = line.split(" ", 4);
            Sym s = new Sym(); s.array = parts[0].equals("int[]"); s.type = parts[1]; s.name = parts[2]; s.value = parts.length > 3 ? parts[3] : "";
            out.add(s);
        }
        return out;
    }

    /**
     * Reads a library's R.txt for framework attr ids. An index line Foo_android_textColor after
     * the array Foo gives name textColor (the 9 characters of "_android_" are cut) and the id at
     * that index of Foo's array. Ids that decode to 0 are skipped.
     */
    static void collectFwAttrIds(Path rtxt) throws IOException {
        String cur = null; String[] ids = null;
        for (Sym s : readRtxt(rtxt)) {
            if (!s.type.equals("styleable")) continue;
            // The index lines that follow refer to this array until the next array line replaces
            // it.
            if (s.array) { cur = s.name; String in = s.value.replaceAll("[{}\\s]", ""); ids = in.isEmpty() ? new String[0] : in.split(","); continue; }
            if (cur != null && s.name.startsWith(cur + "_android_")) {
                int idx = Integer.parseInt(s.value.trim());
                int id = Integer.decode(ids[idx]);
                if (id != 0) fwAttrIds.putIfAbsent(s.name.substring(cur.length() + 9), id);
            }
        }
    }

    /**
     * Builds one symbol table from aapt's R.txt and writes the app, extra and library R classes
     * from it.
     */
    static void writeRClasses(Lib app, List<Lib> libs, Path merged, Path gen) throws IOException {
        // merged symbol table: type -> name -> value (ints) ; styleables: name -> ordered attr list
        Map<String, Map<String, String>> table = new TreeMap<>();
        Map<String, List<String[]>> styleables = new TreeMap<>(); // name -> [attrName, id]
        String cur = null; String[] ids = null; List<String[]> curList = null;
        for (Sym s : readRtxt(merged)) {
            if (s.type.equals("styleable")) {
                if (s.array) {
                    // Each array entry starts with a null name, which the index lines that follow
                    // fill in; every index line must come after its array.
                    cur = s.name; String in = s.value.replaceAll("[{}\\s]", ""); ids = in.isEmpty() ? new String[0] : in.split(",");
                    curList = new ArrayList<>(); styleables.put(cur, curList);
                    for (String id : ids) curList.add(new String[]{null, id});
                } else {
                    int idx = Integer.parseInt(s.value.trim());
                    // Example: in styleable Foo, the index line Foo_bar with value 2 names entry 2
                    // "bar".
                    curList.get(idx)[0] = s.name.substring(cur.length() + 1);
                }
                continue;
            }
            table.computeIfAbsent(s.type, k -> new TreeMap<>()).put(s.name, s.value);
        }
        // framework attrs newer than the linked framework: put them back with their real ids
        for (Map.Entry<String, Set<String>> e : removedStyleableFwAttrs.entrySet()) {
            List<String[]> list = styleables.get(e.getKey());
            if (list == null) continue;
            for (String a : e.getValue()) {
                Integer id = fwAttrIds.get(a);
                if (id == null) { log.add("R: no id known for android:" + a + " (styleable " + e.getKey() + ")"); continue; }
                // Each name is added once, with its id as 8 hex digits.
                if (list.stream().noneMatch(x -> x[0].equals("android_" + a))) list.add(new String[]{"android_" + a, String.format("0x%08x", id)});
            }
            // The mask reads ids as unsigned, so framework ids (0x01...) sort before app ids
            // (0x7f...). The index constants in writeR come from these list positions, so they
            // follow the new order.
            list.sort(Comparator.comparingLong(x -> Long.decode(x[1]) & 0xffffffffL));
        }
        // The navigation class reuses the xml ids of the moved graphs, so R.navigation.x and
        // R.xml.x hold the same value.
        for (String n : navNames) table.computeIfAbsent("navigation", k -> new TreeMap<>()).put(n, table.get("xml").get(n));
        // app R: everything
        writeR(app.pkg, table, styleables, null, gen);
        for (String pkg : extraPackages) writeR(pkg, table, styleables, null, gen);
        // library R: the symbols the library's own R.txt names (what its bytecode may reference)
        Map<String, Set<String>> perPkg = new TreeMap<>();   // pkg -> "type/name" (null set = everything)
        Set<String> everything = new HashSet<>();
        for (Lib l : libs) {
            if (l.pkg == null || l.pkg.equals(app.pkg)) continue;
            // A library with res but no R.txt gets every symbol (want null). One with neither is
            // skipped.
            if (l.rtxt == null) {
                if (Files.isDirectory(l.res)) everything.add(l.pkg); else continue;
            }
            Set<String> want = perPkg.computeIfAbsent(l.pkg, k -> new HashSet<>());
            if (l.rtxt != null) for (Sym s : readRtxt(l.rtxt)) want.add(s.type + "/" + s.name);
        }
        int missing = 0;
        for (Map.Entry<String, Set<String>> e : perPkg.entrySet()) {
            Set<String> want = everything.contains(e.getKey()) ? null : e.getValue();
            // An empty set comes from an empty R.txt, so no R class is written for that package.
            if (want != null && want.isEmpty()) continue;
            missing += writeR(e.getKey(), table, styleables, want, gen);
        }
        System.out.println("respipe: R classes for " + (1 + perPkg.size()) + " packages; library symbols absent from merged table (written as 0): " + missing);
    }

    /**
     * Writes one R.java and returns how many wanted names were written as 0 because the merged
     * table lacks them. A null want writes every symbol. Each nested type class is emitted only
     * when it has at least one field. Example: pkg a.b.c goes to gen/a/b/c/R.java.
     */
    static int writeR(String pkg, Map<String, Map<String, String>> table, Map<String, List<String[]>> styleables, Set<String> want, Path gen) throws IOException {
        int missing = 0;
        StringBuilder b = new StringBuilder();
        b.append("/* generated by ResPipe from aapt's R.txt */\npackage ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
        Set<String> types = new TreeSet<>(table.keySet()); types.add("styleable");
        // Types that only the wanted names mention also get a class, so their absent fields can be
        // written as 0.
        if (want != null) for (String w : want) types.add(w.substring(0, w.indexOf('/')));
        for (String type : types) {
            StringBuilder cb = new StringBuilder();
            if (type.equals("styleable")) {
                Map<String, List<String[]>> sel = new TreeMap<>();
                for (Map.Entry<String, List<String[]>> s : styleables.entrySet()) if (want == null || want.contains("styleable/" + s.getKey())) sel.put(s.getKey(), s.getValue());
                for (Map.Entry<String, List<String[]>> s : sel.entrySet()) {
                    cb.append("    public static final int[] ").append(s.getKey()).append(" = {");
                    for (int i = 0; i < s.getValue().size(); i++) cb.append(i == 0 ? " " : ", ").append(s.getValue().get(i)[1]);
                    cb.append(" };\n");
                    for (int i = 0; i < s.getValue().size(); i++)
                        cb.append("    public static final int ").append(s.getKey()).append('_').append(s.getValue().get(i)[0]).append(" = ").append(i).append(";\n");
                }
                if (want != null) for (String w : want) {
                    if (!w.startsWith("styleable/")) continue;
                    String n = w.substring(10);
                    if (sel.containsKey(n)) continue;
                    boolean isIndex = false;
                    // A wanted styleable name that matches an emitted index constant is already
                    // written above, so it does not count as missing.
                    for (String sn : sel.keySet()) if (n.startsWith(sn + "_") && sel.get(sn).stream().anyMatch(x -> (sn + "_" + x[0]).equals(n))) { isIndex = true; break; }
                    if (!isIndex) { missing++; cb.append("    public static final int ").append(n).append(" = 0; // absent from merged resources\n"); }
                }
            } else {
                Map<String, String> syms = table.getOrDefault(type, Map.of());
                for (Map.Entry<String, String> s : syms.entrySet())
                    if (want == null || want.contains(type + "/" + s.getKey())) {
                        String v = s.getValue();
                        // In a support package the layout field keeps its original name but takes
                        // the id of the support_ copy. Example: R.layout.x gets the value of
                        // support_x when x was renamed.
                        if (type.equals("layout") && supportPkgs.contains(pkg) && supportLayouts.containsKey(s.getKey()))
                            v = syms.getOrDefault(supportLayouts.get(s.getKey()), v);
                        cb.append("    public static final int ").append(s.getKey()).append(" = ").append(v).append(";\n");
                    }
                if (want != null) for (String w : want) if (w.startsWith(type + "/") && !syms.containsKey(w.substring(type.length() + 1))) {
                    missing++; cb.append("    public static final int ").append(w.substring(type.length() + 1)).append(" = 0; // absent from merged resources\n");
                }
            }
            if (cb.length() > 0) b.append("  public static final class ").append(type).append(" {\n    private ").append(type).append("() {}\n").append(cb).append("  }\n");
        }
        b.append("}\n");
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, b.toString());
        return missing;
    }

    // ---------------------------------------------------------------- helpers

    static String fingerprint(Path aarDir, String[] args) throws Exception {
        StringBuilder b = new StringBuilder(String.join("\n", args)).append('\n');
        List<Path> files = new ArrayList<>();
        try (Stream<Path> s = Files.list(aarDir)) { s.filter(p -> p.toString().endsWith(".aar")).forEach(files::add); }
        Path appRes = Paths.get(opt.get("appRes"));
        if (Files.isDirectory(appRes)) try (Stream<Path> s = Files.walk(appRes)) { s.filter(Files::isRegularFile).forEach(files::add); }
        files.add(Paths.get(opt.get("appManifest")));
        Collections.sort(files);
        for (Path f : files) b.append(f).append(' ').append(Files.size(f)).append(' ').append(Files.getLastModifiedTime(f).toMillis()).append('\n');
        java.security.MessageDigest md = java.security.MessageDigest.getInstance("SHA-256");
        String script = opt.getOrDefault("script", "");   // this file: a changed pipeline reruns
        if (!script.isEmpty() && Files.exists(Paths.get(script))) md.update(Files.readAllBytes(Paths.get(script)));
        b.append(HexFormat.of().formatHex(md.digest())).append('\n');
        return b.toString();
    }

    /**
     * Only res/, the manifest and R.txt are extracted. The normalize and startsWith check skips
     * entries whose names would land outside the library's folder.
     */
    static void unzipAar(Lib l) throws IOException {
        Files.createDirectories(l.dir);
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(l.aar)))) {
            ZipEntry e;
            while ((e = z.getNextEntry()) != null) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (!(n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt"))) continue;
                Path out = l.dir.resolve(n).normalize();
                if (!out.startsWith(l.dir.normalize())) continue;
                Files.createDirectories(out.getParent());
                Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        Path m = l.dir.resolve("AndroidManifest.xml");
        if (Files.exists(m)) l.pkg = manifestPackage(Files.readString(m));
        Path r = l.dir.resolve("R.txt");
        if (Files.exists(r)) l.rtxt = r;   // an empty R.txt: the library's code uses no R class
    }

    static String manifestPackage(String text) {
        // The lazy match with DOTALL finds a package attribute in a manifest start tag that spans
        // several lines, and returns null when there is none.
        Matcher m = Pattern.compile("<manifest[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL).matcher(text);
        return m.find() ? m.group(1) : null;
    }

    /**
     * Decided by the immediate parent folder name, such as values or values-night.
     */
    static boolean isValues(Path f) {
        String dir = f.getParent().getFileName().toString();
        return dir.equals("values") || dir.startsWith("values-");
    }

    static List<Path> resFiles(Lib l) throws IOException {
        if (!Files.isDirectory(l.res)) return List.of();
        // Sorted so every stage visits files in the same order from run to run.
        try (Stream<Path> s = Files.walk(l.res)) { return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
    }

    /**
     * Only element children, as a new list; callers may remove nodes from e while iterating it.
     */
    static List<Element> children(Element e) {
        List<Element> out = new ArrayList<>();
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) out.add((Element) c);
        return out;
    }

    static DocumentBuilderFactory dbf;
    static Document parse(Path f) throws Exception {
        return parseString(Files.readString(f, StandardCharsets.UTF_8), f);
    }
    static Document parseString(String text, Path f) throws Exception {
        // Created once, and namespace-aware because stripUnknownFwAttrs and extractInline look at
        // namespace URIs.
        if (dbf == null) { dbf = DocumentBuilderFactory.newInstance(); dbf.setNamespaceAware(true); }
        try {
            return dbf.newDocumentBuilder().parse(new org.xml.sax.InputSource(new StringReader(text)));
        } catch (Exception e) { throw new RuntimeException("cannot parse " + f + ": " + e, e); }
    }

    static Transformer tf;
    static void write(Document d, Path f) throws Exception {
        // Reused for every file; each write replaces the file's contents with UTF-8 output.
        if (tf == null) { tf = TransformerFactory.newInstance().newTransformer(); tf.setOutputProperty(OutputKeys.ENCODING, "UTF-8"); }
        try (Writer w = Files.newBufferedWriter(f, StandardCharsets.UTF_8)) { tf.transform(new DOMSource(d), new StreamResult(w)); }
    }

    static void renameSupportLayouts(List<Lib> libs) throws IOException {
        Set<String> androidx = new HashSet<>();
        for (Lib l : libs) if (l.prio == 0) for (Path f : resFiles(l)) if (f.getParent().getFileName().toString().startsWith("layout")) androidx.add(f.getFileName().toString());
        List<Path> supportFiles = new ArrayList<>();
        for (Lib l : libs) if (l.prio == 1) { if (l.pkg != null) supportPkgs.add(l.pkg); supportFiles.addAll(resFiles(l)); }
        for (Path f : supportFiles)
            if (f.getParent().getFileName().toString().startsWith("layout") && androidx.contains(f.getFileName().toString())) {
                String n = f.getFileName().toString().replaceAll("\\.xml$", "");
                supportLayouts.put(n, "support_" + n);
                Files.move(f, f.resolveSibling("support_" + n + ".xml"));
            }
        Pattern ref = Pattern.compile("@layout/([A-Za-z0-9_]+)");
        for (Lib l : libs) if (l.prio == 1) for (Path f : resFiles(l)) {
            if (!f.toString().endsWith(".xml")) continue;
            String t = Files.readString(f, StandardCharsets.UTF_8);
            Matcher m = ref.matcher(t); StringBuffer b = new StringBuffer(); boolean changed = false;
            while (m.find()) {
                String to = supportLayouts.get(m.group(1));
                // Unrenamed names are written back as they were; the file is saved only when at
                // least one reference changed.
                m.appendReplacement(b, Matcher.quoteReplacement("@layout/" + (to != null ? to : m.group(1))));
                changed |= to != null;
            }
            m.appendTail(b);
            if (changed) Files.writeString(f, b.toString());
        }
        if (!supportLayouts.isEmpty()) log.add("android.support layouts kept under support_<name>: " + supportLayouts.size());
    }

    static void navigationAsXml(Path res) throws IOException {
        Path nav = res.resolve("navigation");
        if (!Files.isDirectory(nav)) return;
        Files.createDirectories(res.resolve("xml"));
        try (Stream<Path> s = Files.list(nav)) {
            for (Path f : s.collect(Collectors.toList())) {
                String name = f.getFileName().toString();
                navNames.add(name.replaceAll("\\.xml$", ""));
                Files.move(f, res.resolve("xml").resolve(name));
            }
        }
        // This works only when the folder is empty after the move, which needs navigation to hold
        // files only.
        Files.delete(nav);
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String t = Files.readString(f);
                if (t.contains("@navigation/")) Files.writeString(f, t.replace("@navigation/", "@xml/"));
            }
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.collect(Collectors.toList())) {
                // Relativizing through a string lets the target be on another file system; the
                // first entry, the source root, maps to the target root itself.
                Path q = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(q); else Files.copy(p, q, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts children before their parents, so every folder is empty when it
            // is deleted.
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
