// Small replacement for the measurement SDK's proto serializer.
package measurement;

import android.os.Bundle;
import android.os.Parcel;
import com.google.android.gms.internal.measurement.X1_2;
import com.google.android.gms.internal.measurement.k2;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.o1_2;
import com.google.android.gms.internal.measurement.u2_2;
import component.Component;
import java.nio.ByteBuffer;

public final class ProtoSerializer extends Component {
    public ProtoSerializer(Object host) {
        super(host);
    }

    // Reads what m1_2.a() writes.
    public static k2 mergeFrom(k2 builder, byte[] data) throws u2_2 {
        // Unlike a protobuf merge, this stub reads a 4-byte count and then exactly that many
        // 8-byte upload times, one per bundle, so 20 bytes hold a count of 2.
        ByteBuffer in = ByteBuffer.wrap(data);
        if (data.length < 4 || in.getInt() < 0 || in.remaining() != 8L * in.getInt(0)) {
            throw new u2_2("Unreadable upload batch");
        }
        builder.b();
        while (in.hasRemaining()) {
            o1_2 bundle = new o1_2();
            bundle.f0(in.getLong());
            ((m1_2) builder.R).bundles.add(bundle);
        }
        return builder;
    }

    public String describe(m1_2 batch) {
        String text = "batch {";
        for (o1_2 bundle : batch.bundles) {
            text += " bundle { upload_time: " + bundle.uploadTime + " }";
        }
        return text + " }";
    }

    public X1_2 toProto(EventRecord record) {
        return new X1_2(encode(record.name, record.params));
    }

    // An event's stored form: its name, then its parameters.
    static byte[] encode(String name, Bundle params) {
        Parcel parcel = Parcel.obtain();
        parcel.writeString(name);
        parcel.writeBundle(params);
        byte[] data = parcel.marshall();
        parcel.recycle();
        return data;
    }

    public static Bundle params(byte[] data) {
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(data, 0, data.length);
        parcel.setDataPosition(0);
        parcel.readString();
        Bundle params = parcel.readBundle();
        parcel.recycle();
        return params;
    }
}
