package com.jallazo.inblue.sdk.serverManager.platform;

import com.jallazo.inblue.sdk.virtualkeymanager.CredentialsManager;
import com.jallazo.inblue.utils.sdk.LogManager.LogManager;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Set;
import java.util.TreeSet;

import okhttp3.Headers;
import okhttp3.Request;

import okio.Buffer;

/**
 * The implementation of the platform signature.
 * It signs the requests and builds the resulting Authorization header.
 */
public class RequestSigner {
    private static final String logTag = "Inblue.WSAuthentication";

    private CredentialsManager credentialsManager;

    private String algorithm = "INBLUE-HMAC-SHA256";
    private String httpMethod;
    private String canonicalUri;
    private String canonicalQuery;
    private String canonicalHeaders;
    private String signedHeaders;
    private String payloadHash;
    private String canonicalRequest;

    /**
     * Date format defined in the authentication protocol.
     */
    protected String shortDate = "";


    /**
     * Date format defined in the authentication protocol.
     */
    protected String amzDate = "";

    private String hashedCanonicalRequest = "";
    private String stringToSign = "";
    private String signature = "";

    public RequestSigner(CredentialsManager credentialsManager) {
        this.credentialsManager = credentialsManager;
    }

    /**
     * Drops leading and trailing spaces and collapses inner runs to one space. For example, "  a
     * b " becomes "a b". Only the space character is handled; tabs are left as they are.
     */
    private String trimSpaces(String headerValue) {
        String result = headerValue.replaceFirst("^[ ]*", "");
        result = result.replaceAll("[ ]+", " ");
        return result.replaceFirst("[ ]+$", "");
    }

    /**
     * Replaces the single character at pos with '%' followed by the replacement, so the string
     * grows by the replacement's length.
     */
    private String percentEncodeAt(String inputString, int pos, String replacement) {
        StringBuilder sb = new StringBuilder(inputString);
        sb.deleteCharAt(pos);
        sb.insert(pos, '%' + replacement);
        return sb.toString();
    }


    private String createStringToSign(String hashedCanonicalRequest, String credentialScope)
            throws IOException {

        LogManager.i(logTag,"getStringToSign()");
        // The string to sign has four lines: algorithm, full timestamp, credential scope, and the
        // hex hash of the canonical request.
        String stringToSign = algorithm + "\n" + amzDate + "\n" + credentialScope + "\n" + hashedCanonicalRequest;

        LogManager.i(logTag, "String To Sign: " + stringToSign);

        return stringToSign;
    }

    /**
     * Reads the request headers and removes the Authorization one. The resulting headers string
     * is used during the signature process.
     *
     * @param request
     * @return
     * @throws IOException
     */
    private String getCanonicalHeaders(Request request) throws IOException {
        LogManager.i(logTag, "getCanonicalHeadersFromRequest()");
        String canonicalHeaders = "";
        Headers requestHeaders = request.headers();
        int requestHeadersSize = requestHeaders.size();

        for (int i = 0; i < requestHeadersSize; i++) {
            if (!requestHeaders.name(i).equals("Authorization")) {
                canonicalHeaders += requestHeaders.name(i).toLowerCase() + ":" +
                        trimSpaces(requestHeaders.value(i)) + "\n";
            }
        }

        return canonicalHeaders;
    }

    private String sha256Hex(String text) throws UnsupportedEncodingException {
        LogManager.i(logTag, "getHashedString()");
        MessageDigest md = null;
        byte[] digest = null;

        try {
            md = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        md.update(text.getBytes("UTF-8"));
        digest = md.digest();
        // Signum 1 keeps the digest positive. %064x restores the leading zeros that BigInteger
        // drops, so the result is always 64 hex digits.
        return String.format("%064x", new BigInteger(1, digest)).toLowerCase();
    }

    /**
     * Generates the query sub string from the query parameters.
     *
     * @param request
     * @return
     * @throws IOException
     */
    private String getCanonicalQueryString(Request request) throws IOException {
        LogManager.i(logTag,"getCanonicalQueryStringFromRequest()");
        Set<String> queryNames = request.url().queryParameterNames();

        int queryNumber = queryNames.size();
        String canonicalQueryString = "";

        if (queryNumber > 0) {
            // Names are sorted in natural String order, and only the first value of a repeated
            // parameter is signed. The trailing "&" is cut below. A URL without a query gives an
            // empty string.
            Set<String> orderedQuerySet = new TreeSet<>();
            for (String query :queryNames) {
                orderedQuerySet.add(query);
            }

            for (String query : orderedQuerySet) {
                String value = request.url().queryParameter(query);
                canonicalQueryString += uriEncode(query) + "=" + uriEncode(value == null ? "" : value) + "&";
            }

            if (canonicalQueryString.length() > 0) {
                canonicalQueryString = canonicalQueryString.substring(0, canonicalQueryString.length() - 1);
            }
        }
        return canonicalQueryString;
    }

    private String getCanonicalUri(Request request) throws IOException {
        LogManager.i(logTag, "getCanonicalURIStringFromRequest()");
        return request.url().url().getPath();
    }

    /**
     * Percent-encodes everything outside A-Z, a-z, 0-9 and "-_.~", using uppercase hex. i walks
     * the input and j walks the growing result: each encoded character becomes three characters
     * per UTF-8 byte, so j moves past all of them. For example, "a b" gives "a%20b". At the space both i and j are
     * 1, and afterwards 'b' sits at j = 4.
     */
    private String uriEncode(String inputString) {
        String result = inputString;
        int i = 0;
        int j = 0;
        while (i < inputString.length()) {
            // unreserved characters are kept, all others are percent-encoded
            Character elem = inputString.charAt(i);
            if ((elem >= '0' && elem <= '9')
                    || (elem >= 'a' && elem <= 'z')
                    || (elem >= 'A' && elem <= 'Z')
                    || (elem == '-' || elem == '_' || elem == '.' || elem == '~')) {
                // do nothing
            } else {
                int codePoint = inputString.codePointAt(i);
                int charCount = Character.charCount(codePoint);
                byte[] bytes = inputString.substring(i, i + charCount).getBytes(Charset.forName("UTF-8"));
                String hexString = "";
                for (byte b : bytes) {
                    hexString += "%" + String.format("%02X", b & 0xFF);
                }
                result = percentEncodeAt(result, j, hexString.substring(1));
                if (charCount == 2) {
                    result = result.substring(0, j + hexString.length()) + result.substring(j + hexString.length() + 1);
                }
                j = j + hexString.length() - 1;
                i = i + charCount - 1;
            }
            i++;
            j++;
        }
        return result;
    }

    /**
     * Generates the canonical request of the signature process.
     * The canonical request string is also stored locally.
     *
     * @param request
     * @return
     * @throws IOException
     */
    private String computeHashedCanonicalRequest(Request request) throws IOException {
        LogManager.i(logTag, "getHashedCanonicalRequest()");
        httpMethod = request.method();
        canonicalUri = getCanonicalUri(request);
        canonicalQuery = getCanonicalQueryString(request);
        canonicalHeaders = getCanonicalHeaders(request);
        signedHeaders = getSignedHeaders(request);
        payloadHash = readPayload(request);
        String hashedCanonicalRequest = sha256Hex(payloadHash);

        // Each canonical header line already ends in "\n", so this separator leaves an empty line
        // before the signed headers list.
        canonicalRequest = httpMethod + "\n" +
                canonicalUri + "\n" +
                canonicalQuery + "\n" +
                canonicalHeaders + "\n" +
                signedHeaders + "\n" +
                hashedCanonicalRequest;

        LogManager.i(logTag, "Canonical Header: \n" + canonicalRequest);
        return sha256Hex(canonicalRequest);
    }

    /**
     * Modifies the request headers to order them first :-)
     *
     * @param request
     * @return
     */
    private Request normalizeHeaders(Request request) {
        // The TreeSet sorts the lowercased names and merges names that differ only in case, so
        // each name is looked up once. A header sent several times keeps a single value.
        Set<String> orderedHeaders = new TreeSet<>();
        Headers.Builder newHeaders = new Headers.Builder();

        Headers requestHeaders = request.headers();

        for (String name : requestHeaders.names()) {
            orderedHeaders.add(name.toLowerCase());
        }

        for (String name : orderedHeaders) {
            newHeaders.add(name, requestHeaders.get(name));
        }

        return request.newBuilder().headers(newHeaders.build()).build();
    }

    /**
     * Reads the request headers and removes the Authorization one. The resulting headers string
     * is used to fill the signedHeaders parameter during the signature process.
     *
     * @param request
     * @return
     */
    private String getSignedHeaders(Request request) {
        LogManager.i(logTag, "getSignedHeadersFromRequest()");
        String signedHeaders = "";

        Headers requestHeaders = request.headers();
        int requestHeadersSize = requestHeaders.size();

        for (int i = 0; i < requestHeadersSize; i++) {
            if (!requestHeaders.name(i).equals("Authorization")) {
                signedHeaders += requestHeaders.name(i).toLowerCase() + ";";
            }
        }

        if (signedHeaders.length() > 0) {
            signedHeaders = signedHeaders.substring(0, signedHeaders.length() - 1);
        }

        return signedHeaders;
    }

    protected String getCanonicalRequest() {
        return canonicalRequest;
    }

    protected String getHashedCanonicalRequest() {
        return hashedCanonicalRequest;
    }

    protected String getPayloadHash() {
        return payloadHash;
    }

    /**
     * Performs the signature process to provide a valid Authorization header
     *
     * @param stringToSign
     * @return
     */
    protected String sign(String stringToSign) {
        LogManager.i(logTag, "getSignedStringFromCredentialsManager()");
        return credentialsManager.getSignedString(stringToSign, shortDate);
    }

    protected String getSignature() {
        return signature;
    }

    protected String getStringToSign() {
        return stringToSign;
    }

    protected String readPayload(Request request) throws IOException {
        LogManager.i(logTag, "getPayloadFromRequest()");
        try {
            final Buffer buffer = new Buffer();
            // A request without a body throws NullPointerException here, which is caught below, so
            // it is signed as an empty payload. The body is decoded with the platform default
            // charset.
            request.body().writeTo(buffer);

            return buffer.clone().readString(Charset.defaultCharset());
        } catch (final IOException | NullPointerException e) {
            // no readable body: an empty payload is signed
        }

        return "";
    }

    /**
     * Extracts the content of the request to generate the resulting
     * Authorization header to add to the request.
     *
     * @param request
     * @return
     */
    public String buildAuthorizationHeader(Request request) throws IOException {
        LogManager.i(logTag, "handleRequest()");
        String awsAccessId = credentialsManager.getAccessId();
        amzDate = request.headers().get("X-Inblue-Date");
        // The request must carry an X-Inblue-Date header of at least 8 characters. Its first 8
        // characters (the "yyyyMMdd" part) become the date in the credential scope and are passed
        // to sign().
        shortDate  = amzDate.substring(0, 8);
        String credentialScope = awsAccessId + "/" + shortDate + "/smartphone/request";
        // This call also sets the signedHeaders field that the Authorization header below reads,
        // so it must run before that header is built. Headers are normalized first, which makes
        // the names lowercase and sorted. The canonical headers and the SignedHeaders list then
        // follow the same order.
        hashedCanonicalRequest = computeHashedCanonicalRequest(normalizeHeaders(request));
        stringToSign = createStringToSign(hashedCanonicalRequest, credentialScope);
        // Each call overwrites the stored fields, so the protected getters only reflect the most
        // recently signed request.
        signature = sign(stringToSign);

        String authorizationHeader = algorithm + " "
                + "Credential=" + credentialScope + ", "
                + "SignedHeaders=" + signedHeaders + ", "
                + "Signature=" + signature;

        LogManager.i(logTag, "handleRequest() result: " + authorizationHeader);

        return authorizationHeader;
    }
}
