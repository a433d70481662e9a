// Helper of the moderation stand-ins (Baidu, Yidun, Tencent ASR; not a real service): what can be read from a file.
// A document's text (txt as is, docx from word/document.xml, pdf by pdftotext, doc by antiword or catdoc, an image by
// tesseract), speech by Debian's pocketsphinx (en-us, after ffmpeg makes 16 kHz mono wav) and a video's frames, one a
// second by ffmpeg, each read by tesseract and served back from the media host.
package stubs.server;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

final class Content {

    /** One frame of a video: its time, the url it is served at, and the text read from it. */
    record Frame(int ms, String url, String text) {
    }

    /** Frames served by the media host under f/ID.jpg. */
    static final Map<String, byte[]> FRAMES = new ConcurrentHashMap<>();

    private Content() {
    }

    /** The stdout of a command, or null when it fails. */
    static String exec(String... command) {
        try {
            Process p = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            return p.waitFor(120, TimeUnit.SECONDS) && p.exitValue() == 0 ? out : null;
        } catch (Exception e) {
            return null;
        }
    }

    private static File temp(byte[] bytes) throws IOException {
        File f = File.createTempFile("stubs-media", ".bin");
        Files.write(f.toPath(), bytes);
        return f;
    }

    private static void delete(File f) {
        File[] inner = f.listFiles();
        if (inner != null) {
            for (File c : inner) {
                delete(c);
            }
        }
        f.delete();
    }

    /** The text of a document (or of an image, by OCR); "" when nothing can be read. */
    static String document(byte[] bytes, String name) {
        if (bytes == null || bytes.length == 0) {
            return "";
        }
        String n = name == null ? "" : name.toLowerCase().replaceAll("[?#].*", "");
        String text;
        if (n.endsWith(".pdf") || startsWith(bytes, "%PDF")) {
            text = Outside.run(bytes, "pdftotext", "-enc", "UTF-8", "{}", "-");
        } else if (startsWith(bytes, "PK")) {
            text = docx(bytes);
        } else if (bytes.length > 8 && (bytes[0] & 0xff) == 0xD0 && (bytes[1] & 0xff) == 0xCF) {
            text = Outside.run(bytes, "antiword", "{}");
            if (text == null || text.isBlank()) {
                text = Outside.run(bytes, "catdoc", "-d", "utf-8", "{}");
            }
        } else if (Outside.isImage(bytes)) {
            text = Outside.ocr(bytes);
        } else {
            text = decode(bytes, StandardCharsets.UTF_8);
            if (text == null) {
                text = decode(bytes, Charset.forName("GB18030"));
            }
        }
        return text == null ? "" : text.trim();
    }

    private static boolean startsWith(byte[] bytes, String magic) {
        byte[] m = magic.getBytes(StandardCharsets.US_ASCII);
        for (int i = 0; i < m.length; i++) {
            if (i >= bytes.length || bytes[i] != m[i]) {
                return false;
            }
        }
        return true;
    }

    private static String decode(byte[] bytes, Charset charset) {
        try {
            return charset.newDecoder().decode(ByteBuffer.wrap(bytes)).toString();
        } catch (CharacterCodingException e) {
            return null;
        }
    }

    /** word/document.xml of a docx: a line a paragraph, tags dropped. */
    private static String docx(byte[] bytes) {
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes), StandardCharsets.UTF_8)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (e.getName().equals("word/document.xml")) {
                    String xml = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
                    return xml.replaceAll("</w:p>", "\n").replaceAll("<w:tab/>", "\t").replaceAll("<[^>]+>", "")
                            .replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'")
                            .replace("&amp;", "&");
                }
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }

    /** The English speech in audio or video by pocketsphinx; "" when none is heard, null when there is no audio. */
    static String speech(byte[] media) {
        if (media == null || media.length == 0) {
            return null;
        }
        File in = null;
        File wav = null;
        try {
            in = temp(media);
            wav = File.createTempFile("stubs-speech", ".wav");
            if (exec("ffmpeg", "-y", "-v", "error", "-i", in.getPath(), "-vn", "-af", "apad=pad_dur=0.5",
                    "-ar", "16000", "-ac", "1", wav.getPath()) == null) {
                return null;
            }
            String out = exec("pocketsphinx_continuous", "-infile", wav.getPath(), "-logfn", "/dev/null");
            return out == null ? null : String.join(" ", out.trim().split("\\s*\n\\s*")).trim();
        } catch (IOException e) {
            return null;
        } finally {
            if (in != null) {
                in.delete();
            }
            if (wav != null) {
                wav.delete();
            }
        }
    }

    /** A frame a second of a video, each read by tesseract; empty when the video has no picture. */
    static List<Frame> frames(byte[] video) {
        List<Frame> frames = new ArrayList<>();
        if (video == null || video.length == 0) {
            return frames;
        }
        File in = null;
        File dir = null;
        try {
            in = temp(video);
            dir = Files.createTempDirectory("stubs-frames").toFile();
            exec("ffmpeg", "-y", "-v", "error", "-i", in.getPath(), "-an", "-vf", "fps=1", "-q:v", "3",
                    new File(dir, "%04d.jpg").getPath());
            File[] files = dir.listFiles();
            if (files == null) {
                return frames;
            }
            java.util.Arrays.sort(files, Comparator.comparing(File::getName));
            for (int i = 0; i < files.length; i++) {
                byte[] jpg = Files.readAllBytes(files[i].toPath());
                String id = Outside.id();
                FRAMES.put(id, jpg);
                String text = Outside.ocr(jpg);
                frames.add(new Frame(i * 1000, "http://" + Outside.MEDIA_HOST + "/f/" + id + ".jpg",
                        text == null ? "" : text.trim()));
            }
        } catch (IOException e) {
            return frames;
        } finally {
            if (in != null) {
                in.delete();
            }
            if (dir != null) {
                delete(dir);
            }
        }
        return frames;
    }
}
