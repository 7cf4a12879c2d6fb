/*
 * Holds one place record and converts it with kotlinx.serialization under the element names in its
 * descriptor. The record has an id, a category, a name, two phones, coordinates, a municipality
 * and a department, two yes/no flags, a specialty, a note, a source and a verification date.
 * Serializer.deserialize reads elements in any order, marks each one read as a bit in a mask, and
 * hands the mask to the constructor. The constructor rejects records missing a required element
 * and nulls absent optional ones. Serializer.serialize wraps writeSelf in a structure, and the
 * descriptor's element indices tie all of these together.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PuntoCercanoDto {
    /**
     * Entry point for getting the serializer without naming the nested Serializer class.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The nullable fields (phone, backupPhone, open24h, toHome, specialty, note, verificationDate)
     * are the seven elements the descriptor marks optional; the rest are required on decoding.
     */
    private final String backupPhone;
    private final String category;
    private final String department;
    private final String id;
    private final double latitude;
    private final double longitude;
    private final String municipality;
    private final String name;
    private final Boolean open24h;
    private final String phone;
    private final String source;
    private final String specialty;
    private final Boolean toHome;
    private final String note;
    private final String verificationDate;

    /**
     * Builds an instance from decoded values, where seen holds bit 1 << n for each element index n
     * that was read. Required values are copied as given. Each optional value is kept only when
     * its bit is set and is otherwise replaced by null, so whatever the caller passed for an
     * unread element is ignored.
     */
    public PuntoCercanoDto(int seen, String id, String category, String name, String phone,
                           String backupPhone, double latitude, double longitude, String municipality,
                           String department, Boolean open24h, Boolean toHome, String specialty,
                           String note, String source, String verificationDate, SerializationConstructorMarker serializationConstructorMarker) {
        // 8679 is 1+2+4+32+64+128+256+8192, the bits of elements 0, 1, 2, 5, 6, 7, 8 and 13, which
        // are the ones added with optional false. If any of them is clear, the library throws a
        // missing-field exception built from seen, this mask and the descriptor; for example, an
        // input without lon leaves 64 unset.
        if (8679 != (seen & 8679)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 8679, Serializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returns, throw null raises NullPointerException, so construction
            // never completes with a required field absent.
            throw null;
        }
        this.id = id;
        this.category = category;
        this.name = name;
        // Bit 8 belongs to element 3 (telefono); the optional fields below follow the same rule
        // with 16, 512, 1024, 2048, 4096 and 16384.
        if ((seen & 8) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 16) == 0) {
            this.backupPhone = null;
        } else {
            this.backupPhone = backupPhone;
        }
        // Coordinates and the other required values need no bit test, since the mask check above
        // has already proven they were read.
        this.latitude = latitude;
        this.longitude = longitude;
        this.municipality = municipality;
        this.department = department;
        if ((seen & 512) == 0) {
            this.open24h = null;
        } else {
            this.open24h = open24h;
        }
        if ((seen & 1024) == 0) {
            this.toHome = null;
        } else {
            this.toHome = toHome;
        }
        if ((seen & 2048) == 0) {
            this.specialty = null;
        } else {
            this.specialty = specialty;
        }
        if ((seen & 4096) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        this.source = source;
        if ((seen & 16384) == 0) {
            this.verificationDate = null;
        } else {
            this.verificationDate = verificationDate;
        }
    }

    /**
     * Writes the fields as elements 0 to 14, in descriptor order, into an encoder whose structure
     * is already open; Serializer.serialize opens it before and closes it after. Required elements
     * are always written. Optional ones are written when non-null, and also when null if
     * shouldEncodeElementDefault returns true for that index, in which case an explicit null is
     * emitted.
     */
    public static final void writeSelf(PuntoCercanoDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        CompositeEncoder encoder = (CompositeEncoder) output;
        encoder.encodeStringElement(serialDesc, 0, self.id);
        encoder.encodeStringElement(serialDesc, 1, self.category);
        encoder.encodeStringElement(serialDesc, 2, self.name);
        // Example: with a format that skips defaults, a null phone writes nothing for index 3.
        // Decoding then leaves bit 8 clear and the constructor restores null, so the value
        // survives the round trip.
        if (encoder.shouldEncodeElementDefault(serialDesc, 3) || self.phone != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.phone);
        }
        if (encoder.shouldEncodeElementDefault(serialDesc, 4) || self.backupPhone != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.backupPhone);
        }
        // lat and lon are primitives and always written, so 0.0 is encoded like any other
        // coordinate.
        encoder.encodeDoubleElement(serialDesc, 5, self.latitude);
        encoder.encodeDoubleElement(serialDesc, 6, self.longitude);
        encoder.encodeStringElement(serialDesc, 7, self.municipality);
        encoder.encodeStringElement(serialDesc, 8, self.department);
        if (encoder.shouldEncodeElementDefault(serialDesc, 9) || self.open24h != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, self.open24h);
        }
        if (encoder.shouldEncodeElementDefault(serialDesc, 10) || self.toHome != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 10, BooleanSerializer.INSTANCE, self.toHome);
        }
        if (encoder.shouldEncodeElementDefault(serialDesc, 11) || self.specialty != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.specialty);
        }
        if (encoder.shouldEncodeElementDefault(serialDesc, 12) || self.note != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.note);
        }
        encoder.encodeStringElement(serialDesc, 13, self.source);
        if (encoder.shouldEncodeElementDefault(serialDesc, 14) || self.verificationDate != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.verificationDate);
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns null both when the element was missing and when it held an explicit null; the two
     * cases are not kept apart.
     */
    public final String getPhone() {
        return this.phone;
    }

    public final String getBackupPhone() {
        return this.backupPhone;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final String getMunicipality() {
        return this.municipality;
    }

    public final String getDepartment() {
        return this.department;
    }

    public final Boolean getOpen24h() {
        return this.open24h;
    }

    public final Boolean getToHome() {
        return this.toHome;
    }

    public final String getSpecialty() {
        return this.specialty;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getVerificationDate() {
        return this.verificationDate;
    }

    /**
     * Compares all fifteen fields in declaration order and returns false at the first difference.
     * Intrinsics.areEqual treats two nulls as equal. The coordinates use Double.compare, so NaN
     * equals NaN and 0.0 differs from -0.0, which matches Double.hashCode in hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also false when other is null, since instanceof rejects null.
        if (!(other instanceof PuntoCercanoDto)) {
            return false;
        }
        PuntoCercanoDto that = (PuntoCercanoDto) other;
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, that.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, that.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(backupPhone, that.backupPhone)) {
            return false;
        }
        if (Double.compare(latitude, that.latitude) != 0) {
            return false;
        }
        if (Double.compare(longitude, that.longitude) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(municipality, that.municipality)) {
            return false;
        }
        if (!Intrinsics.areEqual(department, that.department)) {
            return false;
        }
        if (!Intrinsics.areEqual(open24h, that.open24h)) {
            return false;
        }
        if (!Intrinsics.areEqual(toHome, that.toHome)) {
            return false;
        }
        if (!Intrinsics.areEqual(specialty, that.specialty)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, that.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, that.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(verificationDate, that.verificationDate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id is dereferenced without a null test, so it must be non-null; decoding supplies it
        // through decodeStringElement.
        int result = Hashing.addHash(Hashing.addHash(id.hashCode() * 31, 31, category), 31, name);
        String phone = this.phone;
        int zero = 0;
        int withPhone = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        String backupPhone = this.backupPhone;
        int withBackupPhone = (withPhone + (backupPhone == null ? 0 : backupPhone.hashCode())) * 31;
        // Double.hashCode is derived from the bit pattern, so it agrees with Double.compare in
        // equals.
        int withLatitude = (Double.hashCode(latitude) + withBackupPhone) * 31;
        int withPlace = Hashing.addHash(Hashing.addHash((Double.hashCode(longitude) + withLatitude) * 31, 31, municipality), 31, department);
        Boolean open24h = this.open24h;
        int withOpen24h = (withPlace + (open24h == null ? 0 : open24h.hashCode())) * 31;
        Boolean toHome = this.toHome;
        int withToHome = (withOpen24h + (toHome == null ? 0 : toHome.hashCode())) * 31;
        String specialty = this.specialty;
        int withSpecialty = (withToHome + (specialty == null ? 0 : specialty.hashCode())) * 31;
        String note = this.note;
        int withSource = Hashing.addHash((withSpecialty + (note == null ? 0 : note.hashCode())) * 31, 31, source);
        String verificationDate = this.verificationDate;
        // zero is what a missing verificationDate adds, the same 0 the other null fields
        // contribute.
        return withSource + (verificationDate != null ? verificationDate.hashCode() : zero);
    }

    /**
     * Holds serializer(); the constructor taking DefaultConstructorMarker only forwards to the
     * private one and ignores the marker.
     */
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return PuntoCercanoDto.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * One shared instance converts between PuntoCercanoDto and encoders or decoders, using a
     * descriptor built once in the static block. Element indices in that descriptor must stay
     * aligned with the switch in deserialize, the writes in writeSelf, the array in
     * childSerializers and the constructor's bits. Reordering one means reordering all of them.
     */
    @HiddenApi
    public static final class Serializer implements GeneratedSerializer {
        public static final PuntoCercanoDto.Serializer INSTANCE = new PuntoCercanoDto.Serializer();
        public static final int stability;
        private static final SerialDescriptor descriptor;

        static {
            stability = 8;
            // Builds the descriptor with the class's serial name and room for 15 elements. It
            // passes INSTANCE, which is already set because static initializers run in textual
            // order and that field comes first.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.gardatia.asistenciavial.data.remote.dto.PuntoCercanoDto", INSTANCE, 15);
            // The order of the addElement calls fixes indices 0 to 14. The boolean marks an
            // element optional, and the seven true ones are exactly the nullable fields.
            builder.addElement("id", false);
            builder.addElement("categoria", false);
            builder.addElement("nombre", false);
            builder.addElement("telefono", true);
            builder.addElement("telefonoRespaldo", true);
            builder.addElement("lat", false);
            builder.addElement("lon", false);
            builder.addElement("municipio", false);
            builder.addElement("departamento", false);
            builder.addElement("abierto24h", true);
            builder.addElement("aDomicilio", true);
            builder.addElement("especialidad", true);
            builder.addElement("nota", true);
            builder.addElement("fuente", false);
            builder.addElement("fechaVerificacion", true);
            descriptor = builder;
        }

        private Serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PuntoCercanoDto deserialize(Decoder decoder) {
            // getClass() makes a null decoder fail at once with NullPointerException.
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Boolean open24h = null;
            String note = null;
            String verificationDate = null;
            String id = null;
            String category = null;
            String name = null;
            String phone = null;
            String backupPhone = null;
            String municipality = null;
            String department = null;
            String source = null;
            double latitude = 0.0d;
            double longitude = 0.0d;
            int seen = 0;
            boolean decodeMore = true;
            Boolean toHome = null;
            String specialty = null;
            while (decodeMore) {
                // Example: an input holding only id, nombre and lat gives seen = 1|4|32 = 37; 37 &
                // 8679 is 37, not 8679, so the constructor throws.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, the end of the elements.
                    case -1:
                        decodeMore = false;
                        break;
                    case 0:
                        // A repeated element is read again and assigned, so the last occurrence
                        // wins and its bit simply stays set.
                        id = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        category = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        phone = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, phone);
                        seen |= 8;
                        break;
                    case 4:
                        backupPhone = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, backupPhone);
                        seen |= 16;
                        break;
                    case 5:
                        latitude = input.decodeDoubleElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        longitude = input.decodeDoubleElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        municipality = input.decodeStringElement(serialDesc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        department = input.decodeStringElement(serialDesc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        open24h = (Boolean) input.decodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, open24h);
                        seen |= 512;
                        break;
                    case 10:
                        toHome = (Boolean) input.decodeNullableSerializableElement(serialDesc, 10, BooleanSerializer.INSTANCE, toHome);
                        seen |= 1024;
                        break;
                    case 11:
                        specialty = (String) input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, specialty);
                        seen |= 2048;
                        break;
                    case 12:
                        note = (String) input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, note);
                        seen |= 4096;
                        break;
                    case 13:
                        source = input.decodeStringElement(serialDesc, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        verificationDate = (String) input.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, verificationDate);
                        seen |= 16384;
                        break;
                    default:
                        // Any other index ends decoding with UnknownFieldException carrying that
                        // index.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing-field exception is raised
            // only after the whole input has been consumed.
            input.endStructure(serialDesc);
            // The trailing null fills the marker parameter, which the constructor never reads.
            return new PuntoCercanoDto(
                    seen, id, category, name, phone, backupPhone, latitude, longitude,
                    municipality, department, open24h, toHome, specialty, note,
                    source, verificationDate, null
            );
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for the untyped interface; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (PuntoCercanoDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Checks encoder and value for null through getClass(), then wraps writeSelf between
         * beginStructure and endStructure on the shared descriptor.
         */
        public final void serialize(Encoder encoder, PuntoCercanoDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            PuntoCercanoDto.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable3 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer nullable4 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer nullable5 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable6 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable7 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[15];

            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = nullable;
            serializers[4] = nullable2;
            // lat and lon share DoubleSerializer at indices 5 and 6.
            serializers[6] = serializers[5] = DoubleSerializer.INSTANCE;
            // Indices 7 and 8 (municipio, departamento) share the plain String serializer.
            serializers[8] = serializers[7] = stringSerializer;
            serializers[9] = nullable3;
            serializers[10] = nullable4;
            serializers[11] = nullable5;
            serializers[12] = nullable6;
            serializers[13] = stringSerializer;
            serializers[14] = nullable7;
            return serializers;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PuntoCercanoDto(id=");
        sb.append(this.id);
        sb.append(", categoria=");
        sb.append(this.category);
        sb.append(", nombre=");
        sb.append(this.name);
        sb.append(", telefono=");
        sb.append(this.phone);
        sb.append(", telefonoRespaldo=");
        sb.append(this.backupPhone);
        sb.append(", lat=");
        sb.append(this.latitude);
        sb.append(", lon=");
        sb.append(this.longitude);
        sb.append(", municipio=");
        sb.append(this.municipality);
        sb.append(", departamento=");
        sb.append(this.department);
        sb.append(", abierto24h=");
        sb.append(this.open24h);
        sb.append(", aDomicilio=");
        sb.append(this.toHome);
        sb.append(", especialidad=");
        sb.append(this.specialty);
        sb.append(", nota=");
        sb.append(this.note);
        sb.append(", fuente=");
        sb.append(this.source);
        sb.append(", fechaVerificacion=");
        sb.append(this.verificationDate);
        sb.append(")");
        return sb.toString();
    }
}
