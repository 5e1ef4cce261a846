// Stand-in for the AWS Kinesis recorder (aws-android-sdk-kinesis), which is not served.
// saveRecord keeps each record as a file under <folder>/<stream name>/. submitAllRecords hands
// them, oldest first, to the backend stand-in: each one is POSTed as the request body to the URL
// in the system property "radioapp.kinesis", with the stream name in the header
// "X-Kinesis-Stream"; a record is deleted once the POST answers 2xx. If the property is unset,
// submit keeps the records. A failed POST keeps that record and the later ones and throws
// AmazonClientException, as the real recorder does when it cannot reach Kinesis.
package com.amazonaws.mobileconnectors.kinesis.kinesisrecorder;

import com.amazonaws.AmazonClientException;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.regions.Regions;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;

public class KinesisRecorder {
    private static final String FOLDER = "kinesis_records";
    private final File folder;
    private long sequence;

    /**
     * Region and credentials are ignored. The SDK signs its Kinesis requests with them, but these
     * POSTs carry no signature.
     */
    public KinesisRecorder(File directory, Regions region, AWSCredentialsProvider credentialsProvider) {
        folder = new File(directory, FOLDER);
    }

    public synchronized void saveRecord(byte[] data, String streamName) {
        File stream = new File(folder, streamName);
        stream.mkdirs();
        String name = String.format("%020d-%06d", System.currentTimeMillis(), sequence++ % 1000000);
        try (OutputStream out = new FileOutputStream(new File(stream, name))) {
            out.write(data);
        } catch (IOException e) {
            throw new AmazonClientException("Could not save the record", e);
        }
    }

    public synchronized void submitAllRecords() {
        String target = System.getProperty("radioapp.kinesis");
        File[] streams = folder.listFiles(File::isDirectory);
        if (target == null || target.isEmpty() || streams == null) return;
        for (File stream : streams) {
            File[] records = stream.listFiles(File::isFile);
            if (records == null) continue;
            Arrays.sort(records);
            for (File record : records) {
                post(target, stream.getName(), record);
                record.delete();
            }
        }
    }

    private static void post(String target, String streamName, File record) {
        try {
            byte[] body = Files.readAllBytes(record.toPath());
            HttpURLConnection c = (HttpURLConnection) new URL(target).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/octet-stream");
            c.setRequestProperty("X-Kinesis-Stream", streamName);
            c.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body);
            }
            int code = c.getResponseCode();
            c.disconnect();
            if (code / 100 != 2) throw new IOException("HTTP " + code);
        } catch (IOException e) {
            throw new AmazonClientException("Could not submit the records to " + target, e);
        }
    }
}
