/*
 * Reads a whole text asset into the single TextView of book_view; the asset is books/<Type>.txt,
 * with Type taken from the launching intent. initialize must run after setContentView and before
 * initializeLogic, since setText needs the bound view. Any failure to open or read leaves the text
 * empty and shows a short toast.
 */
package com.garmera.JafarIqbal;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Shows one book: the "Type" extra names the asset books/<Type>.txt whose text fills the page.
 */
public class BookViewActivity extends AppCompatActivity {

private TextView textview1;

@Override
protected void onCreate(Bundle _savedInstanceState) {
super.onCreate(_savedInstanceState);
setContentView(R.layout.book_view);
initialize(_savedInstanceState);
initializeLogic();
}

private void initialize(Bundle _savedInstanceState) {
textview1 = (TextView) findViewById(R.id.textview1);
}

private void initializeLogic() {
try {
// A missing extra is concatenated as the text null, giving books/null.txt.
InputStream _in = getAssets().open("books/" + getIntent().getStringExtra("Type") + ".txt");
ByteArrayOutputStream _out = new ByteArrayOutputStream();
byte[] _buffer = new byte[4096];
// Collects all bytes before decoding, so a multi-byte UTF-8 character split across two 4096-byte
// chunks is still decoded whole at the toString call.
for (int _n = _in.read(_buffer); _n != -1; _n = _in.read(_buffer)) {
_out.write(_buffer, 0, _n);
}
_in.close();
textview1.setText(_out.toString("UTF-8"));
}
catch (Exception e) {
SketchwareUtil.showMessage(getApplicationContext(), "Error Loading Book");
}
}
}
