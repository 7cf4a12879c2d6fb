/*
 * Declares the serializable contact record and its kotlinx.serialization serializer, which map ten
 * named elements to and from an encoded form. Decoding runs through
 * ContactoDtoSerializer.deserialize, which collects element values and a presence bit mask and
 * then calls the mask-checking constructor. Encoding goes from serializeDto to writeSelf, which
 * writes the eight required elements unconditionally and the two optional ones only when needed.
 * The SERIALIZERS array is shared by both directions, so element indices, descriptor order, mask
 * bits and array slots must stay aligned.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ContactoDto {

    public static final Companion Companion = new Companion(null);
    public static final int FIELD_COUNT = 8;
    /**
     * Slot i holds the lazily created serializer for element i; only the list elements (4, 7, 8,
     * 9) have entries, and string elements stay null because they use StringSerializer directly.
     * PUBLICATION mode lets concurrent first reads each build a serializer while all callers see
     * one published value.
     */
    private static final Lazy[] SERIALIZERS = {
        null, 
        null, 
        null, 
        null, 
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 12)), 
        null, 
        null, 
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 13)), 
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 14)), 
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 15)), 
    };

    /**
     * Fields follow descriptor element order 0 to 9; id through lineas are required on decode,
     * puntosReferencia defaults to an empty list and servicios defaults to null.
     */
    private final String id;
    private final String nombre;
    private final String descripcion;
    private final String tipo;
    private final List<String> palabrasClave;
    private final String fuente;
    private final String fechaVerificacion;
    private final List<LineaDto> lineas;
    private final List<PuntoReferenciaDto> puntosReferencia;
    private final List<String> servicios;

    /**
     * These public accessors delegate to the private factories, and each call builds a new
     * ArrayListSerializer instance.
     */
    public static final KSerializer stringSerializer() {
        return stringSerializerImpl();
    }

    public static final KSerializer lineSerializer() {
        return lineSerializerImpl();
    }

    public static final KSerializer referencePointSerializer() {
        return referencePointSerializerImpl();
    }

    public static final KSerializer stringSerializerAlt() {
        return stringSerializerAltImpl();
    }

    /**
     * Element indices passed here must match the descriptor positions and the slots read from
     * SERIALIZERS, or encoded names and values would be mismatched.
     */
    public static final void writeSelf(ContactoDto self, CompositeEncoder output, SerialDescriptor descriptor) {
        Lazy[] serializers = SERIALIZERS;
        CompositeEncoder encoder = (CompositeEncoder) output;
        encoder.encodeStringElement(descriptor, 0, self.id);
        encoder.encodeStringElement(descriptor, 1, self.nombre);
        encoder.encodeStringElement(descriptor, 2, self.descripcion);
        encoder.encodeStringElement(descriptor, 3, self.tipo);
        // List elements go through their lazily resolved serializer, so the first encode also
        // triggers that serializer's creation.
        encoder.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), self.palabrasClave);
        encoder.encodeStringElement(descriptor, 5, self.fuente);
        encoder.encodeStringElement(descriptor, 6, self.fechaVerificacion);
        encoder.encodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), self.lineas);
        // optional elements are only written when they differ from their defaults
        if (encoder.shouldEncodeElementDefault(descriptor, 8) || !ObjectsUtils.areEqual(self.puntosReferencia, EmptyList.INSTANCE)) {
            // The empty-list comparison means an empty puntosReferencia is omitted unless the
            // format asks for defaults, and a decoder then rebuilds the same empty list.
            encoder.encodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), self.puntosReferencia);
        }
        // servicios defaults to null, so it is written only when non-null or when the format
        // requests defaults; the nullable encode call matches the nullable child serializer.
        if (encoder.shouldEncodeElementDefault(descriptor, 9) || self.servicios != null) {
            encoder.encodeNullableSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), self.servicios);
        }
    }

    /**
     * Bits 0 to 7 of mask flag the required elements and bits 8 and 9 the optional ones. For
     * example, with all required elements and servicios present but no puntosReferencia, mask =
     * 255 | 512 = 767; 767 & 255 is 255, so the check passes, and 767 & 256 is 0, so the
     * empty-list default applies.
     */
    public ContactoDto(int mask, String id, String nombre, String descripcion, String tipo, List palabrasClave, String fuente, String fechaVerificacion, List lineas, List puntosReferencia, List servicios, SerializationConstructorMarker marker) {
        // the first eight elements are required
        if (255 != (mask & 255)) {
            // The helper raises a missing-field error naming the absent elements; the following
            // throw is never reached and only tells the compiler the branch ends.
            PluginExceptionsKt.throwMissingFieldException(mask, 255, ContactoDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.nombre = nombre;
        this.descripcion = descripcion;
        this.tipo = tipo;
        this.palabrasClave = palabrasClave;
        this.fuente = fuente;
        this.fechaVerificacion = fechaVerificacion;
        this.lineas = lineas;
        // If puntosReferencia is absent, it takes EmptyList.INSTANCE, the same value writeSelf
        // compares against when it decides to skip the element. Changing one default without the
        // other would change what gets written on a round trip.
        if ((mask & 256) == 0) {
            this.puntosReferencia = EmptyList.INSTANCE;
        } else {
            this.puntosReferencia = puntosReferencia;
        }
        // Bit 9 clear means servicios was not decoded, so it stays null, matching the null default
        // that writeSelf skips.
        if ((mask & 512) == 0) {
            this.servicios = null;
        } else {
            this.servicios = servicios;
        }
    }

    /**
     * Each factory wraps an element serializer in a list serializer; these are the values that
     * fill the SERIALIZERS slots on first access.
     */
    private static final KSerializer stringSerializerImpl() {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }

    private static final KSerializer lineSerializerImpl() {
        return new ArrayListSerializer(LineaDto.LineaDtoSerializer.INSTANCE);
    }

    private static final KSerializer referencePointSerializerImpl() {
        return new ArrayListSerializer(PuntoReferenciaDto.PuntoReferenciaDtoSerializer.INSTANCE);
    }

    private static final KSerializer stringSerializerAltImpl() {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }

    /**
     * Returns the shared array itself, so callers that write into it change the serializers used
     * by every encode and decode.
     */
    public static final Lazy[] getSerializers() {
        return SERIALIZERS;
    }

    /**
     * Equality compares all ten fields by value, including both optional lists, so an absent and
     * an explicitly empty puntosReferencia compare equal because both end up as empty lists.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactoDto)) {
            return false;
        }
        ContactoDto contactoDto = (ContactoDto) other;
        if (!ObjectsUtils.areEqual(this.id, contactoDto.id) || !ObjectsUtils.areEqual(this.nombre, contactoDto.nombre) || !ObjectsUtils.areEqual(this.descripcion, contactoDto.descripcion) || !ObjectsUtils.areEqual(this.tipo, contactoDto.tipo) || !ObjectsUtils.areEqual(this.palabrasClave, contactoDto.palabrasClave) || !ObjectsUtils.areEqual(this.fuente, contactoDto.fuente) || !ObjectsUtils.areEqual(this.fechaVerificacion, contactoDto.fechaVerificacion) || !ObjectsUtils.areEqual(this.lineas, contactoDto.lineas) || !ObjectsUtils.areEqual(this.puntosReferencia, contactoDto.puntosReferencia)) {
            return false;
        }
        return ObjectsUtils.areEqual(this.servicios, contactoDto.servicios);
    }

    /**
     * Fields are folded into the hash in declaration order with multiplier 31, and each step feeds
     * the previous result into the next helper call.
     */
    @Override
    public int hashCode() {
        int hash = InlineHelpers.mixString(InlineHelpers.mixString(InlineHelpers.mixString(this.id.hashCode() * 31, 31, this.nombre), 31, this.descripcion), 31, this.tipo);
        int hashWithKeywords = InlineHelpers.mixList(this.palabrasClave, hash, 31);
        int hashWithSource = InlineHelpers.mixString(InlineHelpers.mixString(hashWithKeywords, 31, this.fuente), 31, this.fechaVerificacion);
        int hashWithLines = InlineHelpers.mixList(this.lineas, hashWithSource, 31);
        int hashWithPoints = InlineHelpers.mixList(this.puntosReferencia, hashWithLines, 31);
        List<String> servicios = this.servicios;
        // A null servicios contributes 0, so null and an empty list hash differently.
        return hashWithPoints + (servicios == null ? 0 : servicios.hashCode());
    }

    public final String getDescripcion() {
        return this.descripcion;
    }

    public final String getFechaVerificacion() {
        return this.fechaVerificacion;
    }

    public final String getFuente() {
        return this.fuente;
    }

    public final String getId() {
        return this.id;
    }

    public final List<LineaDto> getLineas() {
        return this.lineas;
    }

    public final String getNombre() {
        return this.nombre;
    }

    public final List<String> getPalabrasClave() {
        return this.palabrasClave;
    }

    public final List<PuntoReferenciaDto> getPuntosReferencia() {
        return this.puntosReferencia;
    }

    public final List<String> getServicios() {
        return this.servicios;
    }

    public final String getTipo() {
        return this.tipo;
    }

    @Override
    public String toString() {
        String id = this.id;
        String nombre = this.nombre;
        String descripcion = this.descripcion;
        String tipo = this.tipo;
        List<String> palabrasClave = this.palabrasClave;
        String fuente = this.fuente;
        String fechaVerificacion = this.fechaVerificacion;
        List<LineaDto> lineas = this.lineas;
        List<PuntoReferenciaDto> puntosReferencia = this.puntosReferencia;
        List<String> servicios = this.servicios;
        // The output lists every field in declaration order as name=value pairs inside
        // ContactoDto(...).
        StringBuilder builder = StringHelpers.builderOf("ContactoDto(id=", id, ", nombre=", nombre, ", descripcion=");
        InlineHelpers.appendParts(builder, descripcion, ", tipo=", tipo, ", palabrasClave=");
        builder.append(palabrasClave);
        builder.append(", fuente=");
        builder.append(fuente);
        builder.append(", fechaVerificacion=");
        builder.append(fechaVerificacion);
        builder.append(", lineas=");
        builder.append(lineas);
        builder.append(", puntosReferencia=");
        builder.append(puntosReferencia);
        builder.append(", servicios=");
        builder.append(servicios);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stateless singleton serializer; its descriptor is built once in the static initializer and
     * shared by every call.
     */
    @HiddenDeclaration
    public static final class ContactoDtoSerializer implements GeneratedSerializer {

        public static final ContactoDtoSerializer INSTANCE;
        public static final int FIELD_COUNT = 8;
        private static final SerialDescriptor descriptor;

        static {
            ContactoDtoSerializer contactoDtoSerializer = new ContactoDtoSerializer();
            INSTANCE = contactoDtoSerializer;
            // The final argument, 10, is the element count; the addElement calls below must add
            // exactly that many names in index order.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardatia.asistenciavial.data.remote.dto.ContactoDto", contactoDtoSerializer, 10);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("nombre", false);
            generatedDescriptor.addElement("descripcion", false);
            generatedDescriptor.addElement("tipo", false);
            generatedDescriptor.addElement("palabrasClave", false);
            generatedDescriptor.addElement("fuente", false);
            generatedDescriptor.addElement("fechaVerificacion", false);
            generatedDescriptor.addElement("lineas", false);
            // Only these two elements are marked optional, which is why the constructor supplies
            // defaults for bits 8 and 9 instead of throwing.
            generatedDescriptor.addElement("puntosReferencia", true);
            generatedDescriptor.addElement("servicios", true);
            descriptor = generatedDescriptor;
        }

        private ContactoDtoSerializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serializeDto(encoder, (ContactoDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returned in element order; the last entry is wrapped as nullable so null servicios
         * values are accepted.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = SERIALIZERS;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[4].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[7].getValue(), (KSerializer) serializers[8].getValue(), BuiltinSerializersKt.getNullable((KSerializer) serializers[9].getValue())};
        }

        @Override
        public final ContactoDto deserialize(Decoder decoder) {
            // Calling getClass throws NullPointerException when decoder is null, before any
            // structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = SERIALIZERS;
            List puntosReferencia = null;
            List servicios = null;
            String id = null;
            String nombre = null;
            String descripcion = null;
            String tipo = null;
            List palabrasClave = null;
            String fuente = null;
            String fechaVerificacion = null;
            List lineas = null;
            // one bit per decoded element
            int mask = 0;
            boolean reading = true;
            // Elements may arrive in any order; if an index repeats, the later value overwrites
            // the earlier one and sets the same bit again.
            while (reading) {
                // The decoder reports -1 once the structure has no more elements, which ends the
                // loop.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        nombre = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        descripcion = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        tipo = composite.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        palabrasClave = (List) composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), palabrasClave);
                        mask |= 16;
                        break;
                    case 5:
                        fuente = composite.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        fechaVerificacion = composite.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        lineas = (List) composite.decodeSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), lineas);
                        mask |= 128;
                        break;
                    case 8:
                        puntosReferencia = (List) composite.decodeSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), puntosReferencia);
                        mask |= 256;
                        break;
                    case 9:
                        servicios = (List) composite.decodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), servicios);
                        mask |= 512;
                        break;
                    default:
                        // An index outside 0 to 9 means the decoder reported an element that the
                        // descriptor does not define, so decoding stops with an error.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must run after the loop and before construction so the decoder leaves
            // the structure in order.
            composite.endStructure(serialDescriptor);
            // Construction is deferred until all elements are read so the mask can be checked
            // once, with every field value known.
            return new ContactoDto(mask, id, nombre, descripcion, tipo, palabrasClave, fuente, fechaVerificacion, lineas, puntosReferencia, servicios, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Both arguments are null-checked through getClass before the structure is opened, so a
         * null value fails without starting an encode.
         */
        public final void serializeDto(Encoder encoder, ContactoDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            ContactoDto.writeSelf(value, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared singleton, so every lookup through the companion uses the same
         * descriptor.
         */
        public final KSerializer serializer() {
            return ContactoDtoSerializer.INSTANCE;
        }
    }
}
