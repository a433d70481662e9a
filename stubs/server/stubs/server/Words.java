// Stand-in for the censor services' word rules (not their real models): matches text against the prohibited-word
// list shipped in stubs/words.txt (word<TAB>label), longest word first, without overlapping hits.
package stubs.server;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class Words {

    /** One hit: the word as found in the text, its label, and its [start, end) in the text. */
    record Hit(String word, String label, int start, int end) {
    }

    private static List<String[]> list;

    private Words() {
    }

    /** A file shipped in stubs/ (the stubs.dir property, else the nearest stubs/ up from the working directory). */
    static File file(String name) {
        File file = new File(System.getProperty("stubs.dir", "stubs"), name);
        for (File dir = new File(System.getProperty("user.dir")).getAbsoluteFile(); !file.isFile() && dir != null;
             dir = dir.getParentFile()) {
            file = new File(dir, "stubs/" + name);
        }
        return file;
    }

    private static synchronized List<String[]> list() {
        if (list == null) {
            File file = file("words.txt");
            List<String[]> words = new ArrayList<>();
            try {
                for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                    String[] parts = line.split("\t");
                    if (!line.startsWith("#") && parts.length == 2 && !parts[0].isBlank()) {
                        words.add(new String[]{parts[0].trim().toLowerCase(Locale.ROOT), parts[1].trim()});
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException("no word list at " + file, e);
            }
            words.sort(Comparator.comparingInt((String[] w) -> -w[0].length()));
            list = words;
        }
        return list;
    }

    static List<Hit> find(String text) {
        String lower = text.toLowerCase(Locale.ROOT);
        boolean[] taken = new boolean[text.length()];
        List<Hit> hits = new ArrayList<>();
        for (String[] w : list()) {
            for (int at = lower.indexOf(w[0]); at >= 0; at = lower.indexOf(w[0], at + 1)) {
                int end = at + w[0].length();
                boolean free = true;
                for (int i = at; i < end && free; i++) {
                    free = !taken[i];
                }
                if (free) {
                    for (int i = at; i < end; i++) {
                        taken[i] = true;
                    }
                    hits.add(new Hit(text.substring(at, end), w[1], at, end));
                }
            }
        }
        hits.sort(Comparator.comparingInt(Hit::start));
        return hits;
    }

    /** 2 (reject) for any hit but an ad-law one, 1 (suspect) for ad-law hits only, 0 when clean. */
    static int severity(List<Hit> hits) {
        int worst = 0;
        for (Hit h : hits) {
            worst = Math.max(worst, h.label().equals("广告法") ? 1 : 2);
        }
        return worst;
    }
}
