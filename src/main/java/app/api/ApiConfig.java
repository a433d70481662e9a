package app.api;

/**
 * The own backend's address; RxHttp resolves the relative {@code api/...} paths against it.
 */
public class ApiConfig {
    public static String baseUrl = "http://api.sentence-terms.example/";
}
