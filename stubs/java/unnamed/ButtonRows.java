package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;

/**
 * Stands in for Kotlin's {@code List<BotonFila>} as the compiled row code reads it: {@code count()} and iterators
 * that are {@link ListCursor}s.
 */
public final class ButtonRows extends AbstractList<ButtonRow> {
    private final List<ButtonRow> rows;

    public ButtonRows(List<ButtonRow> rows) {
        this.rows = rows;
    }

    public int count() {
        return rows.size();
    }

    @Override
    public ButtonRow get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ListIterator<ButtonRow> listIterator(int index) {
        ListIterator<Object> inner = (ListIterator<Object>) (ListIterator<?>) rows.listIterator(index);
        return (ListIterator<ButtonRow>) (ListIterator<?>) new Cursor(inner);
    }

    private static final class Cursor implements ListCursor {
        private final ListIterator<Object> inner;

        Cursor(ListIterator<Object> inner) {
            this.inner = inner;
        }

        @Override
        public boolean hasNext() {
            return inner.hasNext();
        }

        @Override
        public Object next() {
            return inner.next();
        }

        @Override
        public boolean hasPrevious() {
            return inner.hasPrevious();
        }

        @Override
        public Object previous() {
            return inner.previous();
        }

        @Override
        public int nextIndex() {
            return inner.nextIndex();
        }

        @Override
        public int previousIndex() {
            return inner.previousIndex();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void set(Object value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void add(Object value) {
            throw new UnsupportedOperationException();
        }
    }
}
