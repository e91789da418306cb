// Android resource step for a Maven build without the Android SDK / Gradle.
// Run as a JDK single-file program:  java build-tools/AndroidResources.java key=value ...
//
// 1. takes the AARs that the pom unzipped (one folder per AAR) in Maven's class-path order
//    (dependents before their dependencies = aapt overlay priority),
// 2. copies their res/ folders and the app's res/ into target/android/res/NN-name, rewriting what
//    Debian's aapt v1 (Android 10) cannot read: <macro>, inline <aapt:attr>, <id> tags,
//    format= on android: attrs, android: attrs newer than framework-res (API 29, e.g. lStar),
//    and resource folders qualified -v30 and above,
// 3. runs `aapt package` against /usr/share/android-framework-res/framework-res.apk, which writes
//    resources.ap_ (compiled resources + manifest, what Robolectric loads) and R.txt,
// 4. writes R.java for the app (all symbols) and for every library package (only the symbols in
//    the AAR's own R.txt, with the app's final ids), like the Android Gradle plugin does,
// 5. merges the AARs' manifests into the app's (permissions, <application> attributes, providers, services,
//    receivers; tools: attributes dropped, ${applicationId} replaced),
// 6. writes com/android/tools/test_config.properties, which points Robolectric at them.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * All state here is static and is filled in the order main runs. The rewrite helpers read
 * frameworkAttrs and macros, so both must be loaded before any copyRes call. writeR reads
 * navNames, so the copying must finish before any R class is written.
 */
public class AndroidResources {
  /**
   * copyRes checks the copied text for both this URI and "aapt:attr" before paying for a DOM parse
   * in extractInline.
   */
  static final String AAPT_NS = "http://schemas.android.com/aapt";
  static Map<String, String> opt = new HashMap<>();
  /**
   * Holds attr names without the "android:" prefix. fixValues and fixXml keep an android:
   * attribute or item only when its name is in this set.
   */
  static Set<String> frameworkAttrs = new HashSet<>();
  /**
   * Macro name to trimmed body. resDirs lists the app first and then the libraries, so for a
   * duplicated name the definition read last (the last library in class-path order) wins.
   */
  static Map<String, String> macros = new LinkedHashMap<>();
  /**
   * Highest -vNN qualifier that is copied. It comes from the maxApi option and defaults to 29.
   */
  static int maxApi;
  /**
   * Counts each kind of rewrite by its description. It is a TreeMap, so the summary line prints
   * the kinds sorted.
   */
  static Map<String, Integer> fixes = new TreeMap<>();

  /**
   * Adds one to this description's count, starting it at 1 the first time.
   */
  static void fix(String what) { fixes.merge(what, 1, Integer::sum); }

  public static void main(String[] args) throws Exception {
    // Each argument is split at its first '=', so a value may itself contain '='. An argument with
    // no '=' gives index -1 and substring throws. A repeated key keeps its last value.
    for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
    long t0 = System.currentTimeMillis();
    // The options out, gen, aars, manifest, res, order and testConfig have no default. A missing
    // one reaches Paths.get as null and throws.
    Path out = Paths.get(opt.get("out"));
    Path gen = Paths.get(opt.get("gen"));
    Path aarDir = Paths.get(opt.get("aars"));
    Path manifest = Paths.get(opt.get("manifest"));
    Path appRes = Paths.get(opt.get("res"));
    String framework = opt.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk");
    String aapt = opt.getOrDefault("aapt", "aapt");
    maxApi = Integer.parseInt(opt.getOrDefault("maxApi", "29"));

    // The res copies and gen are cleared so no file from an earlier run stays in a folder aapt
    // compiles, and no R.java of a vanished package stays in gen. out itself is kept, so the
    // framework-attrs.txt cache survives.
    deleteTree(out.resolve("res"));
    deleteTree(gen);
    Files.createDirectories(out);
    // This must run before copyRes, because fixValues and fixXml filter against frameworkAttrs.
    loadFrameworkAttrs(aapt, framework, out.resolve("framework-attrs.txt"));

    // AARs in class-path order (the pom writes this list with dependency:build-classpath)
    List<Path> libs = new ArrayList<>();
    // The list may be ':'-separated or one path per line. Each entry's file name minus ".aar" is
    // the unzipped folder name, e.g. ".../core-1.9.0.aar" gives "core-1.9.0". The scopes are tried
    // in order and the first existing folder wins. Entries with no folder, such as plain jars, are
    // skipped.
    for (String entry : Files.readString(Paths.get(opt.get("order"))).trim().split("[:\\n]")) {
      if (entry.isBlank()) continue;
      String name = Paths.get(entry.trim()).getFileName().toString().replaceFirst("\\.aar$", "");
      for (String scope : new String[] {"compile", "runtime", "provided", "system"}) {
        Path d = aarDir.resolve(scope).resolve(name);
        if (Files.isDirectory(d)) { libs.add(d); break; }
      }
    }

    // pass 1: collect <macro> definitions (aapt2-only feature, used by material 1.7+)
    List<Path> resDirs = new ArrayList<>();
    if (Files.isDirectory(appRes)) resDirs.add(appRes);
    for (Path l : libs) if (Files.isDirectory(l.resolve("res"))) resDirs.add(l.resolve("res"));
    // Matches a quoted name and the shortest body up to the next </macro>; (?s) lets the body span
    // lines. Reading is regex over raw text, not an XML parse.
    Pattern macroP = Pattern.compile("(?s)<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>");
    for (Path r : resDirs) {
      try (Stream<Path> s = Files.walk(r)) {
        // Only .xml files whose parent folder starts with "values" (values, values-night,
        // values-v21, …) are searched.
        for (Path f : s.filter(p -> p.getParent().getFileName().toString().startsWith("values")
            && p.toString().endsWith(".xml")).collect(Collectors.toList())) {
          Matcher m = macroP.matcher(Files.readString(f));
          while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
      }
    }

    // pass 2: copy + rewrite, app first (highest priority), then libraries in class-path order
    List<Path> sDirs = new ArrayList<>();
    // Gives each copied folder a two-digit prefix in priority order, e.g. "00-app",
    // "01-core-1.9.0", so the -S list follows class-path order and no two copies share a folder.
    int n = 0;
    if (Files.isDirectory(appRes)) sDirs.add(copyRes(appRes, out.resolve("res").resolve(String.format("%02d-app", n++))));
    // Library package to its R.txt files. Several AARs can share one package, hence a list.
    // Insertion order is class-path order.
    Map<String, List<Path>> pkgRtxt = new LinkedHashMap<>();
    String appPkg = manifestPackage(manifest);
    for (Path l : libs) {
      if (Files.isDirectory(l.resolve("res"))) {
        sDirs.add(copyRes(l.resolve("res"), out.resolve("res").resolve(String.format("%02d-%s", n++, l.getFileName()))));
      }
      Path man = l.resolve("AndroidManifest.xml");
      if (Files.exists(man)) {
        String pkg = manifestPackage(man);
        // A library without a package attribute, or with the app's own package, gets no separate R
        // class; the app's R already carries every symbol.
        if (pkg != null && !pkg.equals(appPkg)) {
          // The entry is created even when the AAR has no R.txt; such packages are skipped when
          // the R classes are written.
          pkgRtxt.computeIfAbsent(pkg, k -> new ArrayList<>());
          if (Files.exists(l.resolve("R.txt"))) pkgRtxt.get(pkg).add(l.resolve("R.txt"));
        }
      }
    }

    // manifest merge (simplified manifest merger): library permissions, <application> attributes and
    // components (startup InitializationProvider + its meta-data, services, receivers) join the app's
    manifest = mergeManifests(manifest, libs, appPkg, out.resolve("AndroidManifest.xml"));

    // aapt v1
    Path ap = out.resolve("resources.ap_");
    // --output-text-symbols takes a folder; aapt writes R.txt into it, and that file is read back
    // below as the app's table.
    Path rtxtDir = out.resolve("symbols");
    Files.createDirectories(rtxtDir);
    Path tmpJ = out.resolve("aapt-java"); // aapt's own R.java (unused: R classes are written from R.txt below)
    deleteTree(tmpJ);
    Files.createDirectories(tmpJ);
    // -f overwrites an existing resources.ap_. --auto-add-overlay lets later -S folders add
    // resources the first one lacks instead of failing. -M gets the merged manifest, because
    // manifest was reassigned above.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "--auto-add-overlay",
        "-M", manifest.toString(), "-I", framework, "-F", ap.toString(),
        "-J", tmpJ.toString(), "--output-text-symbols", rtxtDir.toString()));
    // The SDK versions are passed only when their options are given.
    if (opt.containsKey("minSdk")) cmd.addAll(List.of("--min-sdk-version", opt.get("minSdk")));
    if (opt.containsKey("targetSdk")) cmd.addAll(List.of("--target-sdk-version", opt.get("targetSdk")));
    for (Path s : sDirs) cmd.addAll(List.of("-S", s.toString()));
    // Assets are added only when the option is set and the folder exists.
    if (opt.containsKey("assets") && Files.isDirectory(Paths.get(opt.get("assets")))) cmd.addAll(List.of("-A", opt.get("assets")));
    // run throws on a non-zero exit, so a failed package step writes no R classes and no test
    // config.
    run(cmd);

    // R classes: app = all symbols; each library package = symbols of its own R.txt
    List<String[]> appSyms = readRtxt(rtxtDir.resolve("R.txt"));
    // Looks up the app's line by "type/name", e.g. "id/toolbar", so library symbols can take the
    // app's final ids.
    Map<String, String[]> byKey = new HashMap<>();
    for (String[] s : appSyms) byKey.put(s[1] + "/" + s[2], s);
    writeR(gen, appPkg, appSyms);
    // the project's own code imports R from several packages: each gets the app's full table
    for (String extra : opt.getOrDefault("extraPackages", "").split("[,\\s]+")) {
      if (!extra.isBlank()) writeR(gen, extra.trim(), appSyms);
    }
    // missing counts library symbols absent from the app's table; libCount counts library R
    // classes written.
    int missing = 0, libCount = 0;
    for (Map.Entry<String, List<Path>> e : pkgRtxt.entrySet()) {
      // Keyed by "type/name", so a symbol in several R.txt files of one package is written once,
      // at its first position.
      LinkedHashMap<String, String[]> syms = new LinkedHashMap<>();
      if (e.getValue().isEmpty()) continue; // no R.txt: the AAR has no R class
      for (Path rt : e.getValue()) {
        for (String[] s : readRtxt(rt)) {
          String key = s[1] + "/" + s[2];
          String[] app = byKey.get(key);
          if (app == null) { missing++; s = placeholder(s); }
          // The app's line is used whenever it exists. For example, library "int id toolbar
          // 0x7f0a0001" with app "int id toolbar 0x7f0b0042" gives the library's R.id.toolbar the
          // value 0x7f0b0042.
          syms.put(key, app != null ? app : s);
        }
      }
      // This is reached when every R.txt of the package was empty.
      if (syms.isEmpty()) continue;
      writeR(gen, e.getKey(), new ArrayList<>(syms.values()));
      libCount++;
    }

    // Robolectric build-system API (what the Android Gradle plugin writes for includeAndroidResources)
    Path tc = Paths.get(opt.get("testConfig")).resolve("com/android/tools/test_config.properties");
    Files.createDirectories(tc.getParent());
    Files.writeString(tc, "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
        + "android_resource_apk=" + ap.toAbsolutePath() + "\n"
        + "android_custom_package=" + appPkg + "\n");

    // fixes prints as "{description=count, …}".
    System.out.printf("[android-res] %d AARs, %d res dirs, %d macros, %d library R classes (%d symbols not in the app's table), %s, %d ms%n",
        libs.size(), sDirs.size(), macros.size(), libCount, missing, fixes, System.currentTimeMillis() - t0);
  }

  /**
   * Keeps the line's type and name. An int[] array becomes an empty initializer and a styleable
   * index keeps its value; any other type gets 0, e.g. "int drawable foo 0x7f080010" becomes "int
   * drawable foo 0".
   */
  static String[] placeholder(String[] s) {
    // a symbol the library knows but the merged table lacks (we dropped -v30+ folders): keep the field
    if (s[0].equals("int[]")) return new String[] {s[0], s[1], s[2], "{ }"};
    if (s[1].equals("styleable")) return s; // index into its array: keep the library's own number
    return new String[] {s[0], s[1], s[2], "0"};
  }

  // ---------------------------------------------------------------- resources
  static Path copyRes(Path src, Path dst) throws Exception {
    // Names used as "@id/x" in this folder's non-values XML. A TreeSet removes duplicates and
    // sorts the generated file.
    Set<String> ids = new TreeSet<>();
    try (Stream<Path> s = Files.list(src)) {
      // Folders and files are taken in sorted order, so output and counts repeat from run to run.
      for (Path dir : s.filter(Files::isDirectory).sorted().collect(Collectors.toList())) {
        String dn = dir.getFileName().toString();
        if (tooNew(dn)) { fix("dropped -vNN folder (NN > " + maxApi + ")"); continue; }
        String outName = dn;
        if (dn.equals("navigation") || dn.startsWith("navigation-")) {
          // aapt v1 has no 'navigation' type: compile the graphs as xml, R gets R.navigation back
          outName = "xml" + dn.substring("navigation".length());
          try (Stream<Path> ns = Files.list(dir)) {
            // Graph file names without ".xml" go into the shared navNames set, which writeR uses
            // to add R.navigation. The set gathers names from every copyRes call.
            ns.forEach(x -> navNames.add(x.getFileName().toString().replaceFirst("\\.xml$", "")));
          }
          fix("res/navigation compiled as res/xml");
        }
        Path outDir = dst.resolve(outName);
        Files.createDirectories(outDir);
        try (Stream<Path> fs = Files.list(dir)) {
          for (Path f : fs.sorted().collect(Collectors.toList())) {
            Path o = outDir.resolve(f.getFileName());
            // Non-XML files are copied unchanged. A navigation and an xml folder with the same
            // qualifiers share one output folder; "navigation" sorts first, so a same-named file
            // from xml overwrites the graph.
            if (!f.toString().endsWith(".xml")) { Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING); continue; }
            String text = Files.readString(f, StandardCharsets.UTF_8);
            // Values folders get the element rewrites; every other folder gets only macro inlining
            // and attribute filtering.
            text = dn.startsWith("values") ? fixValues(text) : fixXml(text);
            Files.writeString(o, text, StandardCharsets.UTF_8);
            // The resource type is the folder name before its first '-', e.g. "drawable-v24" gives
            // "drawable"; extractInline uses it in the "@type/name" reference it writes.
            if (text.contains(AAPT_NS) && text.contains("aapt:attr")) extractInline(o, dn.replaceFirst("-.*", ""));
            if (!dn.startsWith("values")) {
              // The quote must come right before '@', so "@+id/x" and "@android:id/x" are not
              // collected.
              Matcher m = Pattern.compile("\"@id/([A-Za-z0-9_.]+)\"").matcher(text);
              while (m.find()) ids.add(m.group(1));
            }
          }
        }
      }
    }
    // aapt v1 wants an id declared before "@id/x" (no '+') points at it; aapt2 does not: declare them all
    if (!ids.isEmpty()) {
      fix("forward @id references declared");
      // The values folder is created for libraries that have none.
      Files.createDirectories(dst.resolve("values"));
      Files.writeString(dst.resolve("values").resolve("aapt1_declared_ids.xml"), "<resources>\n"
          + ids.stream().map(i -> "  <item type=\"id\" name=\"" + i + "\"/>\n").collect(Collectors.joining()) + "</resources>\n");
    }
    // main adds the returned folder to the -S list.
    return dst;
  }

  /**
   * True when any '-'-separated part is 'v' plus digits above maxApi. With 29: "drawable-v30" and
   * "values-night-v31" are dropped; "values-v29" is kept.
   */
  static boolean tooNew(String dirName) {
    for (String q : dirName.split("-")) {
      if (q.matches("v\\d+") && Integer.parseInt(q.substring(1)) > maxApi) return true;
    }
    return false;
  }

  /**
   * Filled by copyRes and read by writeR; holds graph names from all navigation folders.
   */
  static Set<String> navNames = new HashSet<>();

  static String replaceMacros(String text) {
    // The @navigation/ to @xml/ rewrite runs on every file, matching the folder rename even when
    // there are no macros.
    text = text.replace("@navigation/", "@xml/");
    if (!text.contains("@macro/")) return text;
    // A macro body may itself contain @macro/, so up to 10 rounds run. Any reference still left
    // after 10 rounds stays in the text.
    for (int i = 0; i < 10 && text.contains("@macro/"); i++) {
      Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(text);
      StringBuilder sb = new StringBuilder();
      while (m.find()) {
        String v = macros.get(m.group(1));
        // An undefined macro stops the build.
        if (v == null) throw new IllegalStateException("unknown macro " + m.group(1));
        // quoteReplacement makes '$' and '\' in a body be inserted literally.
        m.appendReplacement(sb, Matcher.quoteReplacement(v));
        fix("@macro reference inlined");
      }
      m.appendTail(sb);
      text = sb.toString();
    }
    return text;
  }

  static String fixValues(String text) {
    // <macro> elements are gone after inlining
    Matcher mm = Pattern.compile("(?s)\\s*<macro\\s+name=\"[^\"]+\"\\s*>.*?</macro>").matcher(text);
    // The definitions were already captured in macros, so dropping them loses nothing; the leading
    // \s* also removes the whitespace before each one.
    if (mm.find()) { text = mm.replaceAll(""); fix("<macro> removed"); }
    // type="navigation" items become xml to match the renamed folders.
    text = replaceMacros(text).replace("type=\"navigation\"", "type=\"xml\"");
    // <id name="x"/>  ->  <item type="id" name="x"/>
    Matcher idm = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)").matcher(text);
    if (idm.find()) { text = idm.replaceAll("<item type=\"id\" name=\"$1\"/>"); fix("<id> -> <item type=id>"); }
    // <dimen>30%</dimen>: aapt v1 takes a fraction only as <item type="dimen" format="fraction">
    Matcher fm = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>").matcher(text);
    if (fm.find()) { text = fm.replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>"); fix("fraction <dimen> -> <item format=fraction>"); }
    // android: attributes inside declare-styleable: no format= (aapt v1: "already defined"),
    // and unknown (newer than framework-res) ones renamed android_X: R field name stays the same
    Matcher am = Pattern.compile("<attr\\b([^>]*?)name=\"android:([A-Za-z0-9_]+)\"([^>]*?)(/?)>").matcher(text);
    StringBuilder sb = new StringBuilder();
    while (am.find()) {
      String name = am.group(2);
      String rest = am.group(1) + am.group(3);
      String rep;
      if (frameworkAttrs.contains(name)) {
        String noFormat = rest.replaceAll("\\s*format=\"[^\"]*\"", "");
        if (!noFormat.equals(rest)) fix("format= dropped on android: attr");
        rep = "<attr" + noFormat + " name=\"android:" + name + "\"" + am.group(4) + ">";
      } else {
        fix("android:" + name + " (newer than framework-res) -> android_" + name);
        // A renamed attr with no format gets this broad one, e.g. android:lStar becomes <attr
        // name="android_lStar" format="reference|…"/>.
        String fmt = rest.contains("format=") ? "" : " format=\"reference|string|integer|boolean|color|float|dimension|fraction\"";
        rep = "<attr" + rest + " name=\"android_" + name + "\"" + fmt + am.group(4) + ">";
      }
      am.appendReplacement(sb, Matcher.quoteReplacement(rep));
    }
    am.appendTail(sb);
    text = sb.toString();
    // style items for unknown framework attrs
    Matcher im = Pattern.compile("(?s)\\s*<item\\s+name=\"android:([A-Za-z0-9_]+)\"\\s*>.*?</item>").matcher(text);
    sb = new StringBuilder();
    while (im.find()) {
      if (frameworkAttrs.contains(im.group(1))) im.appendReplacement(sb, Matcher.quoteReplacement(im.group()));
      else { im.appendReplacement(sb, ""); fix("style item android:" + im.group(1) + " removed"); }
    }
    im.appendTail(sb);
    return sb.toString();
  }

  static String fixXml(String text) {
    text = replaceMacros(text);
    // Removes each android:X="…" attribute with an unknown X, together with the whitespace before
    // it. Whitespace must come right before "android:", so xmlns:android declarations never match.
    // Only double-quoted values match.
    Matcher m = Pattern.compile("\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"").matcher(text);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      if (frameworkAttrs.contains(m.group(1))) m.appendReplacement(sb, Matcher.quoteReplacement(m.group()));
      else { m.appendReplacement(sb, ""); fix("xml attribute android:" + m.group(1) + " removed"); }
    }
    m.appendTail(sb);
    return sb.toString();
  }

  // <aapt:attr name="android:drawable"><vector .../></aapt:attr> -> a file of its own, like aapt2 does
  static void extractInline(Path file, String type) throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    // Namespace awareness lets getElementsByTagNameNS find aapt:attr by URI and lookupNamespaceURI
    // resolve prefixes.
    f.setNamespaceAware(true);
    Document doc = f.newDocumentBuilder().parse(file.toFile());
    Element root = doc.getDocumentElement();
    // New files are named from the base, e.g. "ic_check.xml" gives "ic_check__inline0.xml",
    // "ic_check__inline1.xml".
    String base = file.getFileName().toString().replaceFirst("\\.xml$", "");
    int counter = 0;
    // The document is queried again each round because each round removes one aapt:attr; the loop
    // ends when none remain.
    while (true) {
      NodeList nl = doc.getElementsByTagNameNS(AAPT_NS, "attr");
      if (nl.getLength() == 0) break;
      Element a = (Element) nl.item(0); // outermost first (document order)
      Element child = null;
      // The first element child is the inline resource; text and whitespace nodes are skipped.
      for (Node c = a.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) { child = (Element) c; break; }
      String attr = a.getAttribute("name");
      String newName = base + "__inline" + counter++;
      Document nd = f.newDocumentBuilder().newDocument();
      Element copy = (Element) nd.importNode(child, true);
      nd.appendChild(copy);
      // The root's xmlns: declarations are copied onto the new root so prefixes such as android:
      // still resolve there. A declaration the child already has is kept.
      NamedNodeMap ra = root.getAttributes();
      for (int i = 0; i < ra.getLength(); i++) {
        Attr at = (Attr) ra.item(i);
        if (at.getName().startsWith("xmlns:") && !copy.hasAttribute(at.getName()))
          copy.setAttributeNS("http://www.w3.org/2000/xmlns/", at.getName(), at.getValue());
      }
      Path nf = file.resolveSibling(newName + ".xml");
      write(nd, nf);
      Element parent = (Element) a.getParentNode();
      String prefix = attr.contains(":") ? attr.substring(0, attr.indexOf(':')) : null;
      String ns = prefix == null ? null : root.lookupNamespaceURI(prefix);
      // The parent gets the attribute named by aapt:attr's name, e.g.
      // android:drawable="@drawable/ic_check__inline0", in the namespace of its prefix; an
      // unprefixed name goes in no namespace.
      parent.setAttributeNS(ns, attr, "@" + type + "/" + newName);
      parent.removeChild(a);
      fix("inline <aapt:attr> extracted");
      // A nested aapt:attr moved into the new file is handled by recursing on that file. Its base
      // is the new name, so nested files become e.g. "ic_check__inline0__inline0".
      if (Files.readString(nf).contains("aapt:attr")) extractInline(nf, type);
    }
    // The original file is written once, after every extraction.
    write(doc, file);
  }

  static void write(Document d, Path p) throws Exception {
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
    t.transform(new DOMSource(d), new StreamResult(p.toFile()));
  }

  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  static final String TOOLS_NS = "http://schemas.android.com/tools";

  static Path mergeManifests(Path appManifest, List<Path> libs, String appPkg, Path outFile) throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    // The app manifest is the base document; libraries are applied in class-path order.
    Document app = f.newDocumentBuilder().parse(appManifest.toFile());
    Element appRoot = app.getDocumentElement();
    // This throws if the app manifest has no <application>.
    Element appApplication = firstChild(appRoot, "application");
    int merged = 0;
    for (Path l : libs) {
      Path man = l.resolve("AndroidManifest.xml");
      if (!Files.exists(man)) continue;
      Element libRoot = f.newDocumentBuilder().parse(man.toFile()).getDocumentElement();
      for (Element e : children(libRoot)) {
        String tag = e.getTagName();
        if (tag.equals("application")) {
          NamedNodeMap attrs = e.getAttributes();
          for (int i = 0; i < attrs.getLength(); i++) {
            Attr a = (Attr) attrs.item(i);
            // A library's android: attribute is copied only when <application> lacks it, so the
            // app wins and an earlier library wins over a later one.
            if (ANDROID_NS.equals(a.getNamespaceURI()) && !appApplication.hasAttributeNS(ANDROID_NS, a.getLocalName()))
              appApplication.setAttributeNS(ANDROID_NS, "android:" + a.getLocalName(), a.getValue());
          }
          for (Element c : children(e)) merged += mergeInto(app, appApplication, c);
        } else if (!tag.equals("uses-sdk")) {
          merged += mergeInto(app, appRoot, e);
        }
      }
    }
    // Stripping runs after merging so tools: attributes brought in by libraries are removed too.
    stripTools(appRoot);
    StringWriter sw = new StringWriter();
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.transform(new DOMSource(app), new StreamResult(sw));
    // The replacement is textual, so it covers any attribute, e.g. "${applicationId}.provider"
    // becomes appPkg + ".provider".
    Files.writeString(outFile, sw.toString().replace("${applicationId}", appPkg));
    fix("manifest elements merged from AARs", merged);
    return outFile;
  }

  /**
   * Zero counts are not recorded, so they never appear in the summary.
   */
  static void fix(String what, int n) { if (n > 0) fixes.merge(what, n, Integer::sum); }

  // same tag + android:name already there: merge its children (InitializationProvider meta-data); else append
  static int mergeInto(Document doc, Element parent, Element lib) {
    // getAttributeNS returns "" when the attribute is absent, so nameless elements of one tag all
    // compare equal.
    String name = lib.getAttributeNS(ANDROID_NS, "name");
    for (Element existing : children(parent)) {
      // An element with the same tag and android:name is already there. For example, a second
      // library's provider of the same name has its <meta-data> children merged in rather than
      // being appended twice.
      if (existing.getTagName().equals(lib.getTagName()) && existing.getAttributeNS(ANDROID_NS, "name").equals(name)) {
        int n = 0;
        // A nameless element whose tag already exists, e.g. a second <queries>, is dropped with
        // its children. The count returned is the number of elements appended.
        if (!name.isEmpty()) for (Element c : children(lib)) n += mergeInto(doc, existing, c);
        return n;
      }
    }
    // importNode deep-copies the library element into the app document.
    parent.appendChild(doc.importNode(lib, true));
    return 1;
  }

  static void stripTools(Element e) {
    NamedNodeMap attrs = e.getAttributes();
    // Attributes are visited backwards so removing one does not shift the indexes still to visit.
    // Both tools: attributes and the xmlns declaration binding the tools URI are removed.
    for (int i = attrs.getLength() - 1; i >= 0; i--) {
      Attr a = (Attr) attrs.item(i);
      if (TOOLS_NS.equals(a.getNamespaceURI()) || (a.getName().startsWith("xmlns:") && TOOLS_NS.equals(a.getValue())))
        e.removeAttributeNode(a);
    }
    for (Element c : children(e)) stripTools(c);
  }

  static List<Element> children(Element e) {
    List<Element> l = new ArrayList<>();
    // Returns element children only, in a list built at call time.
    for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) l.add((Element) c);
    return l;
  }

  static Element firstChild(Element e, String tag) {
    for (Element c : children(e)) if (c.getTagName().equals(tag)) return c;
    throw new IllegalStateException("no <" + tag + "> in manifest");
  }

  static String manifestPackage(Path man) throws IOException {
    // Reads the first package="…" in the raw text; returns null when there is none.
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(man));
    return m.find() ? m.group(1) : null;
  }

  static void loadFrameworkAttrs(String aapt, String apk, Path cache) throws Exception {
    // The dump runs only when the cache file is missing. On failure nothing is written, so the
    // next run retries.
    if (!Files.exists(cache)) {
      Process p = new ProcessBuilder(aapt, "dump", "resources", apk).redirectErrorStream(true).start();
      Set<String> set = new TreeSet<>();
      // Output is read fully before waitFor so the process cannot stall on a full pipe; stderr is
      // merged into it.
      try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
        Pattern sp = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+):");
        for (String line; (line = r.readLine()) != null; ) { Matcher m = sp.matcher(line); if (m.find()) set.add(m.group(1)); }
      }
      if (p.waitFor() != 0 || set.isEmpty()) throw new IllegalStateException("aapt dump resources " + apk + " failed");
      Files.write(cache, set);
    }
    frameworkAttrs.addAll(Files.readAllLines(cache));
  }

  // ---------------------------------------------------------------- R classes
  static List<String[]> readRtxt(Path p) throws IOException {
    List<String[]> l = new ArrayList<>();
    for (String line : Files.readAllLines(p)) {
      if (line.isBlank()) continue;
      // A limit of 4 keeps a spaced array value in one field: "int[] styleable Foo { 0x7f030001,
      // 0x7f030002 }" gives the parts int[], styleable, Foo and "{ 0x7f030001, 0x7f030002 }".
      String[] parts = line.split(" ", 4); // int|int[] type name value
      l.add(parts);
    }
    return l;
  }

  static void writeR(Path gen, String pkg, List<String[]> syms) throws IOException {
    // A TreeMap orders the nested classes by type name.
    Map<String, List<String[]>> byType = new TreeMap<>();
    for (String[] s : syms) {
      byType.computeIfAbsent(s[1], k -> new ArrayList<>()).add(s);
      // Xml symbols named like a graph are also listed under navigation with the same value, so
      // both R.xml.x and R.navigation.x compile.
      if (s[1].equals("xml") && navNames.contains(s[2])) byType.computeIfAbsent("navigation", k -> new ArrayList<>()).add(s);
    }
    StringBuilder sb = new StringBuilder();
    sb.append("/* generated by build-tools/AndroidResources.java from aapt's R.txt */\npackage ").append(pkg)
      .append(";\n\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, List<String[]>> e : byType.entrySet()) {
      sb.append("  public static final class ").append(e.getKey()).append(" {\n    private ").append(e.getKey()).append("() {}\n");
      for (String[] s : e.getValue()) {
        if (s[0].equals("int[]")) {
          // The value is written verbatim as the array initializer; a placeholder's "{ }" gives an
          // empty array.
          sb.append("    public static final int[] ").append(s[2]).append(" = ").append(s[3]).append(";\n");
        } else {
          sb.append("    public static final int ").append(s[2]).append(" = ").append(s[3]).append(";\n");
        }
      }
      sb.append("  }\n");
    }
    sb.append("}\n");
    // The package maps to folders: "a.b" gives gen/a/b/R.java.
    Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(f.getParent());
    Files.writeString(f, sb.toString());
  }

  // ---------------------------------------------------------------- util
  static void run(List<String> cmd) throws Exception {
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    // Output is read before waitFor. It is printed to stderr on failure, and on success only when
    // verbose=true.
    String outText = new String(p.getInputStream().readAllBytes());
    int rc = p.waitFor();
    if (rc != 0) {
      System.err.println(outText);
      throw new IllegalStateException("aapt failed (exit " + rc + ")");
    }
    if (!outText.isBlank() && Boolean.parseBoolean(opt.getOrDefault("verbose", "false"))) System.out.println(outText);
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order puts children before their parent folder, so each folder is empty when
      // deleted. A missing path returns at once.
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }
}
