/*
 * Keeps payment data in the Room database. replacePayments swaps the stored rows for a new list,
 * saveAll hands a list to DispatchingTask mode 13, and get() wraps a SELECT of the payment_data
 * column in DataTaskCallable mode 18. The insert adapter (mode 7) and delete statement (mode 29)
 * are built once in the constructor and reused by replacePayments.
 */
package app.cache;

import com.talnedor.auto.model.room.DataBase_Impl;

import app.database.ConverterHelper;
import app.dispatch.DispatchingTask;
import app.repository.AddressRepository;
import app.statement.DeleteStatement;
import app.data.DataTaskCallable;

import java.util.List;

public final class PaymentRepository implements AddressRepository {
    public final DataBase_Impl database;
    public final InsertAdapter paymentInsertAdapter;
    public final DeleteStatement deletePaymentsStatement;
    public final ConverterHelper converters = new ConverterHelper();

    public PaymentRepository (DataBase_Impl database) {
        this.database = database;
        paymentInsertAdapter = new InsertAdapter(this, database, 7);
        deletePaymentsStatement = new
                DeleteStatement(database, 29);
    }

    /**
     * The delete and the insert commit in separate transactions, so after a failed insert the old
     * rows are already gone. An empty list still runs the delete.
     */
    public static void replacePayments(PaymentRepository dataHolder, List payments) {
            dataHolder.database.assertNotSuspendingTransaction();
            final i2.i_2 _stmt = dataHolder.deletePaymentsStatement.a();
            try {
                dataHolder.database.beginTransaction();
                try {
                    _stmt.c();
                    dataHolder.database.setTransactionSuccessful();
                } finally {
                    dataHolder.database.endTransaction();
                }
            } finally {
                // Placed in the outer finally so the statement is handed back even if the delete
                // throws.
                dataHolder.deletePaymentsStatement.k(_stmt);
            }
            dataHolder.database.assertNotSuspendingTransaction();
            dataHolder.database.beginTransaction();
            try {
                dataHolder.paymentInsertAdapter.o(payments);
                dataHolder.database.setTransactionSuccessful();
            } finally {
                dataHolder.database.endTransaction();
            }
    }

    @Override
    public Ke.b_2 saveAll(Object items) {
       List payments = (List) items;
       return new Te.f_2(2, new DispatchingTask(13, this, payments));
    }

    @Override
    public Ke.i_2 get() {
        final String _sql = "SELECT `payment_data` FROM PaymentEntity";
        c2.p_2 _statement = c2.p_2.e(0, _sql);
        return new Ve.c_2(new DataTaskCallable(18, this, _statement));
    }
}
