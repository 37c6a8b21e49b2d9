/*
 * Build helper run by Maven (exec-maven-plugin, phase generate-sources) as a Java single-file
 * program:  java buildtools/AndroidPrep.java key=value ...
 *
 * What it does, in order:
 *  1. AARs: reads the AAR lists written by maven-dependency-plugin:build-classpath (main and test
 *     scope, Maven's class-path order), unzips each AAR once into target/android/aar/<name>/ and
 *     copies the classes of its classes.jar and libs/*.jar into target/classes (main AARs) or
 *     target/test-classes (test-only AARs), so they sit on every compile and test class path.
 *  2. AAR resources: copies each AAR's res/ into target/android/aar-res/<name>/, expanding the
 *     aapt2 <macro>s (added in Android 12's aapt2) that Debian's aapt2 (Android 10) rejects, and
 *     compiles each with `aapt2 compile` into target/android/flat/<name>.zip (cached per AAR).
 *  3. App resources: copies src/main/res, turning data-binding layouts (<layout><data>...) into
 *     plain layouts with the binding tags (layout/<name>_0, binding_N) the binding classes expect.
 *  4. Pinned ids: target/android/stable-ids.txt (aapt2 --stable-ids) holding every id listed in
 *     the committed R.java files, so aapt2 gives exactly those ids to those resources.
 *  5. android-shim.apk: a tiny package "android" (id 0x01) holding the public framework
 *     resources added after API 29 (lStar, system_accent colors, ...) with their API-35 ids, read
 *     from android.R in the android-all jar. aapt2 gets it as a second -I beside framework-res.apk.
 *  6. aapt2 link: resources.ap_ (what Robolectric loads), R.txt, and an R class for every AAR
 *     package (--extra-packages) and every extraRPackages entry, written to genR as one shared
 *     body (aapt2.shared.R) plus thin per-package subclasses. The app package's own R.java (and
 *     the other committed R packages) are NOT generated into the build: the committed R.java files
 *     stay the only ones compiled. Their ids are checked against R.txt; any difference fails.
 *  7. Robolectric: writes com/android/tools/test_config.properties (android_merged_manifest,
 *     android_resource_apk, android_custom_package).
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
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
 * Prepares Android resources and AAR classes so that a plain JVM compile and Robolectric tests can
 * use them. Everything is driven by key=value arguments gathered into the static opt map; o reads
 * a required key from it and fails when the key is absent. main runs the stages strictly in order,
 * because each one reads files the previous one wrote. unpack yields Aar records whose resource
 * directories, packages and cache keys feed compilation, linking and R generation, while ids
 * parsed from the committed R files feed the stable-ids file and the final check against R.txt.
 * External tools run only through run, which fails the build on a nonzero exit, and the slow steps
 * are skipped when a stamp file holds the same key as before.
 */
public class AndroidPrep {
  /**
   * Namespace URI that tagBindings uses when it sets android:tag on layout views.
   */
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  /**
   * Filled by main before anything else runs. Required keys are read through o; the optional ones
   * (aapt, aapt2, assets, committedR, extraRPackages) are read with getOrDefault.
   */
  static Map<String, String> opt = new LinkedHashMap<>();
  /**
   * Start time, so every log line shows the seconds elapsed since the class was loaded.
   */
  static long t0 = System.currentTimeMillis();

  static String o(String k) {
    String v = opt.get(k);
    if (v == null) throw new IllegalArgumentException("missing argument " + k + "=...");
    return v;
  }

  /**
   * Prints to standard output with the elapsed seconds to one decimal, for example "[android-prep
   * 3.2s] ...".
   */
  static void log(String s) {
    System.out.printf("[android-prep %5.1fs] %s%n", (System.currentTimeMillis() - t0) / 1000.0, s);
  }

  public static void main(String[] args) throws Exception {
    for (String a : args) {
      // Splits at the first '=', so "out=target/android" gives the key "out" and the value
      // "target/android", and a value may itself contain '='. A repeated key keeps its last value.
      int i = a.indexOf('=');
      opt.put(a.substring(0, i), a.substring(i + 1));
    }
    // Working root: aar, aar-res, flat, app-res, r-raw, shim, stable-ids.txt, R.txt and
    // resources.ap_ all live under it.
    Path out = Paths.get(o("out"));
    Files.createDirectories(out);
    Path classes = Paths.get(o("classes"));
    Path testClasses = Paths.get(o("testClasses"));
    Files.createDirectories(classes);
    Files.createDirectories(testClasses);

    // ---- 1. AARs ------------------------------------------------------------------------
    List<Path> mainAars = readList(Paths.get(o("mainAars")));
    List<Path> allTestAars = readList(Paths.get(o("testAars")));
    Set<Path> mainSet = new HashSet<>(mainAars);
    // The test-scope list also contains the main AARs, so they are filtered out and each AAR is
    // unpacked into exactly one class directory. Only main AARs become records in aars, so
    // test-only AARs contribute classes but no resources, assets or R classes.
    List<Path> testOnly = allTestAars.stream().filter(p -> !mainSet.contains(p)).collect(Collectors.toList());
    // Runs before unpacking: if a removed AAR shared a class file with a current one, the deletion
    // is undone when the current AAR's classes are copied again below.
    removeStaleAars(out.resolve("aar"), mainAars, testOnly);
    List<Aar> aars = new ArrayList<>();
    // aars keeps the main list order, which later sets the overlay priority and the order in which
    // macro definitions override one another.
    for (Path p : mainAars) aars.add(unpack(p, out.resolve("aar"), classes));
    for (Path p : testOnly) unpack(p, out.resolve("aar"), testClasses);
    log("AARs: " + mainAars.size() + " main (classes -> " + classes + "), " + testOnly.size() + " test-only");

    // ---- 2. AAR resources -----------------------------------------------------------------
    Path aarRes = out.resolve("aar-res");
    // The expanded copies are rebuilt on every run, because the expansion depends on the macro set
    // gathered from all AARs together.
    deleteTree(aarRes);
    Map<String, String> macros = new HashMap<>();
    // All definitions are gathered before any copy is made, so a use in one AAR can be expanded
    // with a macro defined in another.
    for (Aar a : aars) if (a.res != null) collectMacros(a.res, macros);
    // Unlike aar-res, flat/ persists across runs. It holds one zip, stamp and log per AAR, plus
    // app.zip.
    Path flat = out.resolve("flat");
    Files.createDirectories(flat);
    List<Path> resDirs = new ArrayList<>();
    List<Path> flatZips = new ArrayList<>();
    int compiled = 0;
    for (Aar a : aars) {
      if (a.res == null) continue;
      Path dst = aarRes.resolve(a.name);
      copyRes(a.res, dst, macros);
      resDirs.add(dst);
      Path zip = flat.resolve(a.name + ".zip");
      Path zstamp = flat.resolve(a.name + ".stamp");
      // The unpack key plus the macro count: a new AAR file, or a change in the number of known
      // macros, forces a recompile. A changed macro body with the same count does not.
      String key = a.key + "|" + macros.size();
      if (!(Files.exists(zip) && Files.exists(zstamp) && Files.readString(zstamp).equals(key))) {
        run(List.of(aapt2(), "compile", "--dir", dst.toString(), "-o", zip.toString()), flat.resolve(a.name + ".log"));
        // The stamp is written only after aapt2 succeeds (run throws otherwise), so a failed
        // compile is retried on the next run.
        Files.writeString(zstamp, key);
        compiled++;
      }
      // Cached and freshly compiled zips are listed alike, in main AAR order; the link step
      // reverses that order.
      flatZips.add(zip);
    }
    log("AAR res dirs: " + resDirs.size() + " (" + compiled + " compiled by aapt2, rest cached), aapt2 macros expanded: " + macros.size());

    // ---- 3. app resources (+ data binding layouts) ----------------------------------------
    Path appResOut = out.resolve("app-res");
    deleteTree(appResOut);
    int dbLayouts = 0;
    // "res" may name several comma-separated directories, and missing ones are skipped. All are
    // merged into one app-res tree, and a later directory overwrites files with the same relative
    // path.
    for (String r : o("res").split(",")) {
      Path appRes = Paths.get(r.trim());
      if (Files.isDirectory(appRes)) dbLayouts += copyAppRes(appRes, appResOut);
    }
    Path appZip = flat.resolve("app.zip");
    // Removed first so that a build with no app resources never links a zip left over from an
    // earlier run; the existence check before the last -R relies on this.
    Files.deleteIfExists(appZip);
    if (Files.isDirectory(appResOut))
      run(List.of(aapt2(), "compile", "--dir", appResOut.toString(), "-o", appZip.toString()), flat.resolve("app.log"));
    log("app res compiled, data-binding layouts processed: " + dbLayouts);

    // ---- 4. pinned ids from the committed R.java files (aapt2 --stable-ids) -----------------
    List<Path> committedR = new ArrayList<>();
    // committedR is optional, and blank items from stray commas are ignored.
    for (String s : opt.getOrDefault("committedR", "").split(",")) if (!s.isBlank()) committedR.add(Paths.get(s.trim()));
    // A TreeMap keeps the keys sorted, so the stable-ids file always comes out in the same order.
    Map<String, Long> pinned = new TreeMap<>();           // "type/name" -> id
    Map<String, Map<String, Long>> perPackage = new LinkedHashMap<>();
    for (Path r : committedR) {
      RFile rf = parseR(r);
      perPackage.put(rf.pkg, rf.ids);
      for (Map.Entry<String, Long> e : rf.ids.entrySet()) {
        // The same type/name may appear in several committed R files, but only with the same id.
        Long prev = pinned.put(e.getKey(), e.getValue());
        if (prev != null && !prev.equals(e.getValue()))
          throw new IllegalStateException("committed R files disagree on " + e.getKey() + ": 0x"
              + Long.toHexString(prev) + " vs 0x" + Long.toHexString(e.getValue()) + " (" + r + ")");
      }
    }
    Path manifest = Paths.get(o("manifest"));
    String appPkg = manifestPackage(manifest);
    // Real names come from the processed app resources only, so dotted names defined only in AARs
    // keep their underscore form in the stable-ids file.
    Map<String, String> realNames = realResourceNames(appResOut);
    Path stableIds = out.resolve("stable-ids.txt");
    // Every pinned id is written under the app package, whichever committed R file it came from.
    writeStableIds(appPkg, pinned, realNames, stableIds);
    log("pinned ids from " + committedR.size() + " committed R file(s): " + pinned.size() + " -> " + stableIds);

    // ---- 5. framework shim ------------------------------------------------------------------
    Path shim = buildShim(out.resolve("shim"));

    // ---- 6. aapt ----------------------------------------------------------------------------
    Set<String> committedPkgs = new LinkedHashSet<>(perPackage.keySet());
    // Packages that already have a committed R class, the app's own included, are never given a
    // generated one.
    committedPkgs.add(appPkg);
    Set<String> extra = new LinkedHashSet<>();
    // An AAR package gets an R class only when its manifest names a package and it ships resources
    // or a non-empty R.txt.
    for (Aar a : aars) if (a.pkg != null && a.needsR && !committedPkgs.contains(a.pkg)) extra.add(a.pkg);
    // local library modules merged into the app whose R class is not committed (like org.app.core)
    for (String p : opt.getOrDefault("extraRPackages", "").split(",")) if (!p.isBlank() && !committedPkgs.contains(p.trim())) extra.add(p.trim());
    // Cleared so that only the R.java files from this link are read afterwards.
    Path rRaw = out.resolve("r-raw");
    deleteTree(rRaw);
    Files.createDirectories(rRaw);
    Path ap = out.resolve("resources.ap_");
    // Both -I packages are named android; the shim adds only the framework resources that
    // framework-res lacks. --non-final-ids makes the R fields non-final, so compiled code reads
    // each field instead of an inlined constant.
    List<String> cmd = new ArrayList<>(List.of(aapt2(), "link", "-o", ap.toString(),
        "--manifest", manifest.toString(),
        "-I", o("frameworkRes"), "-I", shim.toString(),
        "--auto-add-overlay", "--non-final-ids", "--no-version-vectors",
        "--stable-ids", stableIds.toString(),
        "--java", rRaw.toString(), "--output-text-symbols", out.resolve("R.txt").toString()));
    // The default src/main/assets is resolved against the working directory, and a missing
    // directory adds no -A.
    Path assets = Paths.get(opt.getOrDefault("assets", "src/main/assets"));
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    // AARs' own assets (pdfbox-android's fonts and cmaps) go into the resource apk as well
    for (Aar a : aars) if (Files.isDirectory(a.dir.resolve("assets"))) { cmd.add("-A"); cmd.add(a.dir.resolve("assets").toString()); }
    // aapt2 takes all extra packages as one colon-separated argument.
    if (!extra.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extra)); }
    // Overlay order: with -R the LAST definition wins. The pom lists each library before the
    // libraries it depends on (= higher priority first), so pass the AARs reversed, the app last.
    for (int i = flatZips.size() - 1; i >= 0; i--) { cmd.add("-R"); cmd.add(flatZips.get(i).toString()); }
    if (Files.exists(appZip)) { cmd.add("-R"); cmd.add(appZip.toString()); }
    // The full command is saved next to its log, so the exact link invocation can be inspected or
    // rerun.
    Files.writeString(out.resolve("aapt2-link-command.txt"), String.join(" ", cmd) + "\n");
    // run throws on a nonzero exit, so R.txt, resources.ap_ and the raw R files exist when the
    // following lines read them.
    run(cmd, out.resolve("aapt2-link.log"));
    log("aapt2 link -> " + ap + " (" + Files.size(ap) / 1024 + " KiB), R.java for " + extra.size() + " AAR packages");

    // R classes of the AAR packages go to the generated source root; the app's and the committed
    // ones do not. aapt2 writes the same full R.java (40k+ lines) for every package; compiling 50 of
    // them costs ~30 s, so one copy becomes the shared base class aapt2.shared.R (nested classes made
    // non-final) and each AAR package gets a 30-line R whose nested classes extend it. Library
    // bytecode's getstatic androidx/appcompat/R$attr.x resolves to the inherited field (JVMS 5.4.3.2).
    Path genR = Paths.get(o("genR"));
    deleteTree(genR);
    // aapt2 writes an R.java for the app package as well; its text becomes the shared body,
    // although it is never compiled under the app package itself.
    String src = Files.readString(rRaw.resolve(appPkg.replace('.', '/')).resolve("R.java"));
    // Three textual edits: the package becomes aapt2.shared, the outer class loses final, and
    // nested class headers indented by two spaces lose final so that the thin subclasses below can
    // extend them.
    String shared = src.replaceFirst("package\\s+[\\w.]+;", "package aapt2.shared;")
        .replace("public final class R {", "/** Shared body of every AAR package's R class (see AndroidPrep). */\npublic class R {")
        .replaceAll("(?m)^  public static final class (\\w+) \\{", "  public static class $1 {");
    // genR was cleared just above, so a package dropped since the last run leaves no R.java
    // behind.
    Path sharedFile = genR.resolve("aapt2/shared/R.java");
    Files.createDirectories(sharedFile.getParent());
    Files.writeString(sharedFile, shared);
    List<String> kinds = new ArrayList<>();
    // Collects the nested class names (attr, id, string, ...) from the edited text, using the same
    // two-space header that was made non-final.
    Matcher km = Pattern.compile("(?m)^  public static class (\\w+) \\{").matcher(shared);
    while (km.find()) kinds.add(km.group(1));
    for (String p : extra) {
      // Each generated class is final, with a private constructor, and declares no fields of its
      // own, so every id is reached through aapt2.shared.R.
      StringBuilder b = new StringBuilder("package ").append(p).append(";\n\n")
          .append("/** aapt2's R for ").append(p).append(": every field is inherited from aapt2.shared.R. */\n")
          .append("public final class R {\n  private R() {\n  }\n");
      for (String k : kinds)
        b.append("\n  public static final class ").append(k).append(" extends aapt2.shared.R.").append(k)
            .append(" {\n    private ").append(k).append("() {\n    }\n  }\n");
      // For example, package org.x.y is written to genR/org/x/y/R.java.
      Path dst = genR.resolve(p.replace('.', '/')).resolve("R.java");
      Files.createDirectories(dst.getParent());
      Files.writeString(dst, b.append("}\n").toString());
    }
    // Runs after the link has produced R.txt; any differing id fails the build here.
    verifyPinned(out.resolve("R.txt"), perPackage);
    log("R classes for " + extra.size() + " AAR packages (thin subclasses of aapt2.shared.R); committed R ids verified against R.txt");

    // ---- 7. Robolectric config ----------------------------------------------------------------
    Path mergedManifest = out.resolve("AndroidManifest.xml");
    // The manifest is copied unchanged under the name given to Robolectric; it is not merged with
    // the AAR manifests.
    Files.copy(manifest, mergedManifest, StandardCopyOption.REPLACE_EXISTING);
    Path cfg = Paths.get(o("testConfigDir")).resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    // The paths are written as absolute paths, so the tests find the files whatever their working
    // directory.
    Files.writeString(cfg,
        "android_merged_manifest=" + mergedManifest.toAbsolutePath() + "\n"
            + "android_resource_apk=" + ap.toAbsolutePath() + "\n"
            + "android_custom_package=" + appPkg + "\n");
    log("wrote " + cfg);
  }

  // ----------------------------------------------------------------------------------------
  static class Aar {
    /**
     * name is the AAR file name without .aar and also names its unpack, aar-res and flat entries.
     * pkg comes from its manifest, or is null. key is the unpack cache key, which the flat cache
     * reuses.
     */
    String name, pkg, key;
    /**
     * dir is the unpack directory; res is set only when res/ holds at least one regular file.
     */
    Path dir, res;
    /**
     * Decides whether the AAR's package receives a generated R class.
     */
    boolean needsR;
  }

  /**
   * Reads a build-classpath output file. A missing or blank file gives an empty list, and only
   * .aar entries are kept, in their original order.
   */
  static List<Path> readList(Path f) throws IOException {
    if (!Files.exists(f)) return List.of();
    String s = Files.readString(f).trim();
    List<Path> r = new ArrayList<>();
    if (s.isEmpty()) return r;
    // The file is split on the platform path separator: on Unix "a.aar:b.jar:c.aar" gives [a.aar,
    // c.aar].
    for (String p : s.split(Pattern.quote(File.pathSeparator))) if (p.endsWith(".aar")) r.add(Paths.get(p.trim()));
    return r;
  }

  /**
   * Extracts the AAR into root/<name> unless its stamp matches, then always copies its class jars
   * into classesDir and records which entries it wrote.
   */
  static Aar unpack(Path aarFile, Path root, Path classesDir) throws IOException {
    Aar a = new Aar();
    a.name = aarFile.getFileName().toString().replaceAll("\\.aar$", "");
    a.dir = root.resolve(a.name);
    Path stamp = a.dir.resolve(".unpacked");
    // The key covers path, size, modification time and target directory, so moving an AAR between
    // main and test scope forces a fresh unpack.
    String key = aarFile + "|" + Files.size(aarFile) + "|" + Files.getLastModifiedTime(aarFile).toMillis() + "|" + classesDir;
    a.key = key;
    boolean fresh = Files.exists(stamp) && Files.readString(stamp).equals(key);
    if (!fresh) {
      // Old contents are removed before extracting, so entries missing from a replaced AAR do not
      // linger.
      deleteTree(a.dir);
      Files.createDirectories(a.dir);
      unzip(aarFile, a.dir, n -> true);
    }
    // classes.jar + libs/*.jar -> class directory (always re-copied: target/classes may be clean)
    List<Path> jars = new ArrayList<>();
    if (Files.exists(a.dir.resolve("classes.jar"))) jars.add(a.dir.resolve("classes.jar"));
    Path libs = a.dir.resolve("libs");
    if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
      // Sorted, so that when two libs jars hold the same class, the later file name wins the same
      // way on every run.
      s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
    }
    List<String> extracted = new ArrayList<>();
    // The first line of .extracted is the target directory; removeStaleAars reads it back as the
    // base for the entry names that follow.
    extracted.add(classesDir.toString());
    for (Path j : jars) unzip(j, classesDir, n -> {
      // The jar manifest, module descriptors and signature files are left out. Everything else
      // overwrites what is already there, so in a clash the AAR unpacked last wins.
      boolean ok = !n.equals("META-INF/MANIFEST.MF") && !n.endsWith("module-info.class")
          && !n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)");
      if (ok) extracted.add(n);
      return ok;
    });
    Files.write(a.dir.resolve(".extracted"), extracted);
    Path man = a.dir.resolve("AndroidManifest.xml");
    if (Files.exists(man)) a.pkg = manifestPackage(man);
    Path res = a.dir.resolve("res");
    if (Files.isDirectory(res)) try (Stream<Path> s = Files.walk(res)) {
      // A res tree that holds only directories counts as having no resources.
      if (s.anyMatch(Files::isRegularFile)) a.res = res;
    }
    Path rtxt = a.dir.resolve("R.txt");
    a.needsR = a.res != null || (Files.exists(rtxt) && Files.size(rtxt) > 0);
    // The stamp is written last, so an interrupted extraction is redone on the next run.
    if (!fresh) Files.writeString(stamp, key);
    return a;
  }

  /** An AAR dropped from the pom leaves its classes in target/classes: delete what it put there. */
  static void removeStaleAars(Path root, List<Path> main, List<Path> test) throws IOException {
    // No aar directory yet (a first run) means there is nothing to remove.
    if (!Files.isDirectory(root)) return;
    Set<String> current = new HashSet<>();
    for (Path p : main) current.add(p.getFileName().toString().replaceAll("\\.aar$", ""));
    for (Path p : test) current.add(p.getFileName().toString().replaceAll("\\.aar$", ""));
    List<Path> dirs;
    try (Stream<Path> s = Files.list(root)) { dirs = s.filter(Files::isDirectory).collect(Collectors.toList()); }
    for (Path d : dirs) {
      if (current.contains(d.getFileName().toString())) continue;
      Path list = d.resolve(".extracted");
      if (Files.exists(list)) {
        List<String> lines = Files.readAllLines(list);
        Path base = Paths.get(lines.get(0));
        // Deletes only the listed files; directories they leave empty stay in the class directory.
        for (String n : lines.subList(1, lines.size())) Files.deleteIfExists(base.resolve(n));
      }
      deleteTree(d);
      log("removed classes of an AAR no longer in the pom: " + d.getFileName());
    }
  }

  interface NameFilter { boolean ok(String n); }

  /**
   * Extracts the entries accepted by f into dest, skipping directory entries, creating parent
   * directories and replacing files that already exist.
   */
  static void unzip(Path zip, Path dest, NameFilter f) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      ZipEntry e;
      while ((e = in.getNextEntry()) != null) {
        String n = e.getName();
        if (e.isDirectory() || !f.ok(n)) continue;
        Path p = dest.resolve(n).normalize();
        // An entry whose normalized path leaves dest, such as "../x", stops the extraction with an
        // IOException.
        if (!p.startsWith(dest)) throw new IOException("bad zip entry " + n);
        Files.createDirectories(p.getParent());
        Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static String manifestPackage(Path manifest) throws IOException {
    // Uses a regex rather than an XML parser: it takes the first package="..." inside the manifest
    // start tag, across line breaks. A manifest without one gives null.
    Matcher m = Pattern.compile("<manifest[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL).matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  // ---- AAR resource normalization for Android 10's aapt2 -----------------------------------
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);

  static void collectMacros(Path res, Map<String, String> macros) throws IOException {
    try (Stream<Path> s = Files.walk(res)) {
      // Only XML files directly inside values* directories are scanned; a name defined again later
      // replaces the earlier body.
      for (Path p : s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")).collect(Collectors.toList())) {
        Matcher m = MACRO.matcher(Files.readString(p));
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
      }
    }
  }

  static String expandMacros(String s, Map<String, String> macros) {
    for (int i = 0; i < 10 && s.contains("@macro/"); i++) {
      Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s);
      StringBuilder b = new StringBuilder();
      while (m.find()) {
        String v = macros.get(m.group(1));
        if (v == null) throw new IllegalStateException("unknown aapt2 macro @macro/" + m.group(1));
        // quoteReplacement keeps any $ or \ in a macro body literal, instead of reading them as
        // group references.
        m.appendReplacement(b, Matcher.quoteReplacement(v));
      }
      m.appendTail(b);
      s = b.toString();
    }
    return s;
  }

  /** Android 10's aapt2 has no &lt;macro&gt; (material 1.12 uses 375): uses were expanded, drop the definitions. */
  static String normalizeValues(String s) {
    // Runs after expansion, so the removed definitions are no longer referenced anywhere.
    return MACRO.matcher(s).replaceAll("");
  }

  /**
   * Every XML file, in any directory, is read and written as UTF-8 with macros expanded; values
   * XML also loses its macro definitions. All other files are copied byte for byte.
   */
  static void copyRes(Path src, Path dst, Map<String, String> macros) throws IOException {
    try (Stream<Path> s = Files.walk(src)) {
      for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path t = dst.resolve(src.relativize(p).toString());
        Files.createDirectories(t.getParent());
        String dir = p.getParent().getFileName().toString();
        if (p.toString().endsWith(".xml")) {
          String y = expandMacros(Files.readString(p, StandardCharsets.UTF_8), macros);
          if (dir.startsWith("values")) y = normalizeValues(y);
          Files.writeString(t, y, StandardCharsets.UTF_8);
        } else {
          Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  // ---- data binding layouts ---------------------------------------------------------------
  static int copyAppRes(Path src, Path dst) throws Exception {
    int n = 0;
    try (Stream<Path> s = Files.walk(src)) {
      for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path t = dst.resolve(src.relativize(p).toString());
        Files.createDirectories(t.getParent());
        String dir = p.getParent().getFileName().toString();
        // Only XML files under layout* directories that begin with <layout are rewritten; n counts
        // those files.
        if (dir.startsWith("layout") && p.toString().endsWith(".xml") && isDataBindingLayout(p)) {
          String name = p.getFileName().toString().replaceAll("\\.xml$", "");
          // The tag base is the directory plus the file name, for example "layout-land/item_row",
          // so variants of one layout in different configuration directories get distinct root
          // tags.
          Files.writeString(t, stripDataBinding(p, dir + "/" + name), StandardCharsets.UTF_8);
          n++;
        } else {
          Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
    return n;
  }

  static boolean isDataBindingLayout(Path p) throws IOException {
    String s = Files.readString(p);
    // Without MULTILINE, ^ is the start of the file: only whitespace, an XML declaration and
    // comments may come before <layout. The tag must be followed by whitespace or '>', so a longer
    // tag name that starts with "layout" does not match.
    return Pattern.compile("^(\\s|<\\?xml[^>]*>|<!--.*?-->)*<layout[\\s>]", Pattern.DOTALL).matcher(s).find();
  }

  /**
   * The layout-stripping rules of the data binding compiler, as far as the committed binding
   * classes rely on them: the &lt;layout&gt; wrapper and &lt;data&gt; go away, the root view gets
   * android:tag="layout/NAME_0", every other view holding a binding expression gets
   * android:tag="binding_N" (N = 1, 2, ... in document order) and loses its @{...} attributes.
   * Not handled: &lt;include&gt; with bound variables, &lt;merge&gt; roots, two-way listeners.
   */
  static String stripDataBinding(Path p, String tagBase) throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    // Namespace awareness is needed so that xmlns attributes report their prefix and the
    // setAttributeNS calls create real namespaced attributes.
    f.setNamespaceAware(true);
    Document doc = f.newDocumentBuilder().parse(p.toFile());
    Element layout = doc.getDocumentElement();
    Element root = null;
    // The first element child of <layout> other than <data> becomes the root; any later sibling
    // elements are dropped.
    for (Node c = layout.getFirstChild(); c != null; c = c.getNextSibling())
      if (c instanceof Element && !((Element) c).getTagName().equals("data")) { root = (Element) c; break; }
    if (root == null) throw new IllegalStateException(p + ": <layout> without a root view");
    // namespace declarations move from <layout> to the new root
    NamedNodeMap la = layout.getAttributes();
    for (int i = 0; i < la.getLength(); i++) {
      Attr a = (Attr) la.item(i);
      // Matches prefixed declarations (xmlns:app) as well as a default xmlns; when the root
      // already declares one, the root's own declaration stays.
      if ("xmlns".equals(a.getPrefix()) || "xmlns".equals(a.getName()))
        if (!root.hasAttribute(a.getName())) root.setAttributeNS("http://www.w3.org/2000/xmlns/", a.getName(), a.getValue());
    }
    // A one-element array, so that all recursive calls share one running counter.
    int[] counter = {1};
    tagBindings(root, true, tagBase, counter);
    Document out = f.newDocumentBuilder().newDocument();
    // Importing only the root into a fresh document leaves behind the <layout> wrapper, <data> and
    // anything else outside the root.
    out.appendChild(out.importNode(root, true));
    // An identity transform with default settings, so the output starts with an XML declaration
    // naming utf-8, and copyAppRes writes it as UTF-8.
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
    StringWriter w = new StringWriter();
    t.transform(new DOMSource(out), new StreamResult(w));
    return w.toString();
  }

  /**
   * Visits elements in document order, parent before children. For a root holding a bound TextView
   * and then a bound Button in layout/main, the root gets layout/main_0, the TextView binding_1
   * and the Button binding_2.
   */
  static void tagBindings(Element e, boolean isRoot, String tagBase, int[] counter) {
    boolean hasExpr = false;
    NamedNodeMap at = e.getAttributes();
    // Iterates backwards because the NamedNodeMap is live: removing an attribute shifts the later
    // ones, and counting down never skips one.
    for (int i = at.getLength() - 1; i >= 0; i--) {
      Attr a = (Attr) at.item(i);
      String v = a.getValue().trim();
      if (v.startsWith("@{") || v.startsWith("@={")) { hasExpr = true; e.removeAttributeNode(a); }
    }
    // The root is always tagged, even without expressions, and an existing android:tag on a tagged
    // view is replaced.
    if (isRoot) e.setAttributeNS(ANDROID_NS, "android:tag", tagBase + "_0");
    else if (hasExpr) e.setAttributeNS(ANDROID_NS, "android:tag", "binding_" + counter[0]++);
    for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling())
      if (c instanceof Element) tagBindings((Element) c, false, tagBase, counter);
  }

  // ---- committed R files -------------------------------------------------------------------
  static class RFile {
    String pkg;
    /**
     * Maps "type/name" to id, in file order, with styleable left out.
     */
    Map<String, Long> ids = new LinkedHashMap<>();
  }

  /**
   * Text-based parse: every "class X {" header other than R starts a type, and its int fields are
   * read up to the next header or the end of the file. "public static final int
   * app_name=0x7f0f001b;" inside class string gives "string/app_name" -> 0x7f0f001b; decimal
   * values are accepted too.
   */
  static RFile parseR(Path r) throws IOException {
    String s = Files.readString(r);
    RFile rf = new RFile();
    Matcher pm = Pattern.compile("^\\s*package\\s+([\\w.]+)\\s*;", Pattern.MULTILINE).matcher(s);
    if (!pm.find()) throw new IllegalStateException("no package in " + r);
    rf.pkg = pm.group(1);
    Matcher cm = Pattern.compile("class\\s+(\\w+)\\s*\\{").matcher(s);
    List<int[]> starts = new ArrayList<>();
    List<String> types = new ArrayList<>();
    while (cm.find()) { if (!cm.group(1).equals("R")) { starts.add(new int[]{cm.end()}); types.add(cm.group(1)); } }
    for (int i = 0; i < types.size(); i++) {
      String type = types.get(i);
      // Styleable holds index values and arrays rather than resource ids, so it is neither pinned
      // nor checked.
      if (type.equals("styleable")) continue;
      int from = starts.get(i)[0], to = i + 1 < starts.size() ? starts.get(i + 1)[0] : s.length();
      Matcher fm = Pattern.compile("public\\s+static\\s+(?:final\\s+)?int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;").matcher(s.substring(from, to));
      while (fm.find()) {
        String v = fm.group(2);
        // Parsed into a long, so a hex value above 0x7fffffff does not overflow.
        long id = v.startsWith("0x") ? Long.parseLong(v.substring(2), 16) : Long.parseLong(v);
        rf.ids.put(type + "/" + fm.group(1), id);
      }
    }
    return rf;
  }

  /** R field names have dots replaced by underscores; --stable-ids needs the real names (Theme.Toy). */
  static Map<String, String> realResourceNames(Path res) throws IOException {
    // Maps the underscore form to the dotted name, for example Theme_Toy -> Theme.Toy. Only names
    // containing a dot are recorded; when two dotted names collapse to the same form, the file
    // read last wins.
    Map<String, String> m = new HashMap<>();
    Pattern p = Pattern.compile("<(?:style|item|string|color|dimen|bool|integer|array|string-array|integer-array|plurals|attr|declare-styleable)\\s[^>]*?name=\"([^\"]+)\"");
    if (Files.isDirectory(res)) try (Stream<Path> s = Files.walk(res)) {
      for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
        Matcher mm = p.matcher(Files.readString(f, StandardCharsets.UTF_8));
        while (mm.find()) if (mm.group(1).contains(".")) m.put(mm.group(1).replace('.', '_'), mm.group(1));
      }
    }
    return m;
  }

  /** aapt2 --stable-ids format: "pkg:type/name = 0x7f0d0028", with real names (Theme.Toy, not Theme_Toy). */
  static void writeStableIds(String pkg, Map<String, Long> pinned, Map<String, String> realNames, Path out) throws IOException {
    StringBuilder b = new StringBuilder();
    for (Map.Entry<String, Long> e : pinned.entrySet()) {
      String[] tn = e.getKey().split("/", 2);
      // Names without a dotted original pass through unchanged. Key "string/app_name" with id 0x1b
      // and package com.x gives "com.x:string/app_name = 0x0000001b", since the id is zero-padded
      // to eight hex digits.
      String name = realNames.getOrDefault(tn[1], tn[1]);
      b.append(String.format("%s:%s/%s = 0x%08x%n", pkg, tn[0], name, e.getValue()));
    }
    Files.writeString(out, b.toString());
  }

  /**
   * Reads each R.txt line "int <type> <name> <id>" and compares it with every committed id. An
   * entry that aapt2 did not emit is passed over, and all differing ids are reported together in
   * one failure.
   */
  static void verifyPinned(Path rtxt, Map<String, Map<String, Long>> perPackage) throws IOException {
    Map<String, Long> actual = new HashMap<>();
    for (String line : Files.readAllLines(rtxt)) {
      // The limit of 4 keeps the id as the last field. "int[] styleable" lines fail the "int"
      // test, and the int styleable lines are skipped explicitly.
      String[] f = line.split(" ", 4);
      if (f.length == 4 && f[0].equals("int") && !f[1].equals("styleable"))
        actual.put(f[1] + "/" + f[2], Long.decode(f[3]));
    }
    List<String> bad = new ArrayList<>();
    for (Map.Entry<String, Map<String, Long>> pk : perPackage.entrySet())
      for (Map.Entry<String, Long> e : pk.getValue().entrySet()) {
        Long a = actual.get(e.getKey());
        if (a != null && !e.getValue().equals(a))
          bad.add(pk.getKey() + ".R." + e.getKey() + " committed 0x" + Long.toHexString(e.getValue()) + " but aapt gave " + (a == null ? "nothing" : "0x" + Long.toHexString(a)));
      }
    if (!bad.isEmpty()) throw new IllegalStateException("resource ids differ from the committed R.java (an id clash):\n  "
        + String.join("\n  ", bad));
  }

  // ---- framework shim -----------------------------------------------------------------------
  static Path buildShim(Path dir) throws Exception {
    Path apk = dir.resolve("android-shim.apk");
    Path androidAll = Paths.get(o("androidAll"));
    // The key covers the jar path and size plus the framework-res argument, so a different jar or
    // framework-res rebuilds the shim.
    String key = androidAll + "|" + Files.size(androidAll) + "|" + o("frameworkRes");
    Path stamp = dir.resolve(".stamp");
    if (Files.exists(apk) && Files.exists(stamp) && Files.readString(stamp).equals(key)) {
      log("framework shim up to date: " + apk);
      return apk;
    }
    deleteTree(dir);
    Files.createDirectories(dir.resolve("res/values"));
    // names the API-29 framework-res.apk already has (public or not)
    Set<String> have = new HashSet<>();
    Path dump = dir.resolve("framework-res.dump.txt");
    // The aapt dump lists resources as "spec resource 0x... android:type/name:", so both public
    // and non-public names end up in have.
    run(List.of(opt.getOrDefault("aapt", "aapt"), "dump", "resources", o("frameworkRes")), dump);
    Pattern sp = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+)/([^:]+):");
    for (String line : Files.readAllLines(dump)) {
      Matcher m = sp.matcher(line);
      // Dots become underscores so the names compare with android.R field names.
      if (m.find()) have.add(m.group(1) + "/" + m.group(2).replace('.', '_'));
    }
    Files.delete(dump);
    // public resources of the API level we run on, from android.R in the android-all jar
    Map<String, Integer> typeIds = new HashMap<>();
    List<String[]> add = new ArrayList<>();
    // With a null parent, android.R is loaded from the jar alone, never from this JVM's own class
    // path.
    try (java.net.URLClassLoader cl = new java.net.URLClassLoader(new java.net.URL[]{androidAll.toUri().toURL()}, null)) {
      Class<?> r = Class.forName("android.R", false, cl);
      List<Class<?>> kinds = new ArrayList<>(Arrays.asList(r.getDeclaredClasses()));
      // Sorted by simple name, so the generated XML comes out in the same order on every run.
      kinds.sort(Comparator.comparing(Class::getSimpleName));
      for (Class<?> c : kinds) {
        String type = c.getSimpleName();
        if (type.equals("styleable")) continue;
        Map<Integer, Integer> typeByteCount = new HashMap<>();
        List<String[]> rows = new ArrayList<>();
        for (java.lang.reflect.Field fl : c.getDeclaredFields()) {
          if (fl.getType() != int.class || !java.lang.reflect.Modifier.isStatic(fl.getModifiers())) continue;
          int id = fl.getInt(null);
          if (have.contains(type + "/" + fl.getName())) continue;
          rows.add(new String[]{type, fl.getName(), String.format("0x%08x", id)});
          // Counts ids per type byte, bits 16 to 23 of 0xPPTTEEEE; for example 0x0101062d has type
          // byte 0x01.
          typeByteCount.merge((id >> 16) & 0xff, 1, Integer::sum);
        }
        if (rows.isEmpty()) continue;
        // aapt v1 allows one type id per type: keep the main one (a few API-34+ attrs sit in 0xb7)
        int main = Collections.max(typeByteCount.entrySet(), Map.Entry.comparingByValue()).getKey();
        for (String[] row : rows) if (((Integer.decode(row[2]) >> 16) & 0xff) == main) add.add(row);
      }
    }
    StringBuilder defs = new StringBuilder("<resources>\n"), pub = new StringBuilder("<resources>\n");
    for (String[] row : add) {
      String t = row[0], n = row[1];
      // Style field names carry underscores, so every underscore becomes a dot again in the style
      // name.
      String name = t.equals("style") ? n.replace('_', '.') : n;
      // Each known type gets a minimal placeholder value (a transparent color, false, 0 or empty
      // content); only the names and ids are used.
      switch (t) {
        case "attr": defs.append("  <attr name=\"").append(n).append("\"/>\n"); break;
        case "color": defs.append("  <color name=\"").append(n).append("\">#00000000</color>\n"); break;
        case "bool": defs.append("  <bool name=\"").append(n).append("\">false</bool>\n"); break;
        case "dimen": defs.append("  <dimen name=\"").append(n).append("\">0dp</dimen>\n"); break;
        case "integer": defs.append("  <integer name=\"").append(n).append("\">0</integer>\n"); break;
        case "string": defs.append("  <string name=\"").append(n).append("\"></string>\n"); break;
        case "id": defs.append("  <item type=\"id\" name=\"").append(n).append("\"/>\n"); break;
        case "drawable": defs.append("  <drawable name=\"").append(n).append("\">#00000000</drawable>\n"); break;
        case "array": defs.append("  <array name=\"").append(n).append("\"></array>\n"); break;
        case "style": defs.append("  <style name=\"").append(name).append("\" parent=\"\"/>\n"); break;
        // continue also skips the public line, so public.xml never names a resource that shim.xml
        // lacks.
        default: log("shim: skipped " + t + "/" + n); continue;
      }
      // The <public> entry fixes each placeholder at the id read from android.R.
      pub.append("  <public type=\"").append(t).append("\" name=\"").append(name).append("\" id=\"").append(row[2]).append("\"/>\n");
    }
    Files.writeString(dir.resolve("res/values/shim.xml"), defs.append("</resources>\n").toString());
    Files.writeString(dir.resolve("res/values/public.xml"), pub.append("</resources>\n").toString());
    Files.writeString(dir.resolve("AndroidManifest.xml"),
        "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    run(List.of(opt.getOrDefault("aapt", "aapt"), "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
        "-S", dir.resolve("res").toString(), "-F", apk.toString()), dir.resolve("aapt.log"));
    // The stamp is written only after a successful package step, so a failure rebuilds on the next
    // run.
    Files.writeString(stamp, key);
    log("framework shim: " + add.size() + " post-API-29 public resources -> " + apk);
    return apk;
  }

  static String aapt2() {
    // Uses the aapt2 argument when given, otherwise whatever aapt2 the PATH provides.
    return opt.getOrDefault("aapt2", "aapt2");
  }

  // ---- util -----------------------------------------------------------------------------------
  static void run(List<String> cmd, Path logFile) throws IOException, InterruptedException {
    // stdout and stderr go to the same log file, which each call replaces, so the log holds only
    // the latest run of that command.
    ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(logFile.toFile());
    Process p;
    try {
      p = pb.start();
    } catch (IOException e) {
      // Raised only when the executable cannot be started at all, as opposed to exiting with an
      // error.
      throw new IOException("cannot run " + cmd.get(0) + " (install it: apt-get install -y aapt android-framework-res; the aapt package has aapt and aapt2)", e);
    }
    int rc = p.waitFor();
    if (rc != 0) {
      // aapt prints many harmless "ResourceType W" lines when two -I packages share id 0x01
      List<String> lines = Files.readAllLines(logFile).stream()
          .filter(l -> !l.contains("ResourceType W") && !l.contains("Package not found for resource") && !l.isBlank())
          .collect(Collectors.toList());
      // The message starts with the first two command words, for example "aapt2 link", and quotes
      // at most 60 of the filtered log lines.
      throw new IllegalStateException(String.join(" ", cmd.subList(0, 2)) + " failed (rc=" + rc + "), see " + logFile + ":\n"
          + String.join("\n", lines.subList(0, Math.min(60, lines.size()))));
    }
  }

  static void deleteTree(Path p) throws IOException {
    // A missing path is a no-op, so callers can clear directories that do not exist yet.
    if (!Files.exists(p)) return;
    Files.walkFileTree(p, new SimpleFileVisitor<>() {
      // Files are deleted in visitFile and each directory only in postVisitDirectory, after its
      // contents, since a non-empty directory cannot be deleted.
      @Override public FileVisitResult visitFile(Path f, BasicFileAttributes a) throws IOException { Files.delete(f); return FileVisitResult.CONTINUE; }
      @Override public FileVisitResult postVisitDirectory(Path d, IOException e) throws IOException { Files.delete(d); return FileVisitResult.CONTINUE; }
    });
  }
}
