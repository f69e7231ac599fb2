package app.core;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Delegado de adaptador de componente RecyclerView.
 *
 * @param <T> Tipo de elemento.
 */
public abstract class AdapterDelegate<T>
{
    /**
     * Indica si el elemento ocupa el ancho completo.
     */
    public boolean isFullSpan()
    {
        // Por defecto el elemento no ocupa el ancho completo; las subclases pueden devolver true.
        return false;
    }

    /**
     * Indica si este delegado puede procesar el elemento dado.
     *
     * @param $item Elemento de datos.
     * @param $position Posicionamiento de la lista.
     *
     * @return {@code VERDADERO} si el controlador puede procesar el elemento,
     * de lo contrario {@code FALSO}.
     */
    public abstract boolean isForViewType( @NonNull T $item , int $position );

    /**
     * Crea el manejador de vistas.
     *
     * @param $parent Contenedor padre.
     *
     * @return Manejador de vistas.
     */
    @NonNull
    public abstract RecyclerView.ViewHolder createViewHolder( @NonNull ViewGroup $parent );

    /**
     * Carga los datos mostrados en las vistas.
     *
     * @param $item Elemento de datos.
     * @param $position Posicion del elemento.
     * @param $holder Controlador de vista.
     * @param $payloads Lista de datos.
     */
    public abstract void bindViewHolder( @NonNull T $item , int $position ,
                                         @NonNull RecyclerView.ViewHolder $holder , @NonNull List<Object> $payloads );

    /**
     * Se invoca al adjuntarse.
     */
    public void onAttached()
    {
        // No hace nada.
    }

    /**
     * Se invoca al desvincularse.
     */
    public void onDetached()
    {
        // No hace nada.
    }

    /**
     * Se invoca cuando las vistas son recicladas.
     */
    public void onRecycled()
    {
        // No hace nada.
    }
}
